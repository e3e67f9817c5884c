/*
 * Main menu screen: after loading the main layout and calling Data.setId(), it wires four click
 * targets. The random button sends a 1-based entry number to detail. The two list buttons open
 * all, which lists every entry, and cate, which lists the groups. The notice area fires a view
 * intent. The only state the handlers share is num, which each random tap overwrites.
 */
package com.torvedor.KamaSutraSexPosition;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class activity extends Activity {

	private Button button_all,button_cate,randombtn;
	private LinearLayout noticeLayout;
	/**
	 * Holds only the latest random pick; it is set just before going into the bundle and means
	 * nothing between taps.
	 */
	private Integer num;
	/**
	 * These bound the random pick; max matches the 72 entries detail accepts, so raising it alone
	 * would send numbers detail replaces with entry 1.
	 */
	private int min = 1;
	private int max = 72;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Data.setId();

		button_all = (Button) findViewById(R.id.all);
		button_cate = (Button) findViewById(R.id.cate);
		randombtn = (Button)findViewById(R.id.randombtn);
		noticeLayout = (LinearLayout)findViewById(R.id.noticeLayout);
		
		
		randombtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent it = new  Intent(activity.this,detail.class);
				Bundle bundle = new Bundle();
				// Math.random() is in [0,1), so with min 1 and max 72 this gives 1 to 72.
				num = (int) (Math.random()*max + min); //generate random number
			    bundle.putInt("img_num", num); 
				// detail reads only img_num; the type value just marks which screen launched it.
				bundle.putInt("type", 1);
				it.putExtras(bundle);
				startActivity(it);
			}
		});
		
		
		button_all.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent it = new Intent(activity.this, all.class);
				startActivity(it);
				}
			});
		button_cate.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Intent it = new  Intent(activity.this, cate.class);
        		startActivity(it);
        		}
        	});
		
		noticeLayout.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// This opens a store search by URI. Without an app that handles the market
				// scheme, the tap does nothing.
				Uri url = Uri.parse("market://search?q=pub:sample-publisher.example");
				Intent it = new Intent(Intent.ACTION_VIEW,url);
				try{
					startActivity(it);
				}catch(ActivityNotFoundException e){
				}
			}
		});
	}
	
	protected void onDestroy() {
		super.onDestroy();
	}

}
