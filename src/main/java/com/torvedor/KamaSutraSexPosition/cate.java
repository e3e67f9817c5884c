/*
 * Category menu: each of eight buttons opens viewcate on a fixed slice of the 72 entries. The
 * slice is passed as a 0-based start under "postion" and an exclusive end under "num". The slices
 * are contiguous and cover 0 to 72 with no gap or overlap, so each entry falls in exactly one
 * category. Moving a boundary means changing both the end of one button and the start of the next.
 */
package com.torvedor.KamaSutraSexPosition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class cate extends Activity {

	private Button catebtn1;
	private Button catebtn2;
	private Button catebtn3;
	private Button catebtn4;
	private Button catebtn5;
	private Button catebtn6;
	private Button catebtn7;
	private Button catebtn8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cate);

		Data.setId();

		catebtn1 = (Button) findViewById(R.id.catebtn1);
		catebtn2 = (Button) findViewById(R.id.catebtn2);
		catebtn3 = (Button) findViewById(R.id.catebtn3);
		catebtn4 = (Button) findViewById(R.id.catebtn4);
		catebtn5 = (Button) findViewById(R.id.catebtn5);
		catebtn6 = (Button) findViewById(R.id.catebtn6);
		catebtn7 = (Button) findViewById(R.id.catebtn7);
		catebtn8 = (Button) findViewById(R.id.catebtn8);


		
		catebtn1.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Eight entries, indexes 0 to 7, which detail shows as No.1 to No.8.
				bundle.putInt("num", 8); //end of image range (exclusive)
			    // The key is spelled postion here and in viewcate; both must match, or the start
			    // reads as 0.
			    bundle.putInt("postion", 0); //start of image range
				it.putExtras(bundle);
				startActivity(it);
				}
			});


		catebtn2.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Eight entries, indexes 8 to 15.
				bundle.putInt("num", 16); //end of image range (exclusive)
				bundle.putInt("postion", 8); //start of image range
				it.putExtras(bundle);
				startActivity(it);
				}
			});
		
		catebtn3.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Eight entries, indexes 16 to 23.
				bundle.putInt("num", 24); //end of image range (exclusive)
				bundle.putInt("postion", 16); //start of image range
				it.putExtras(bundle);
				startActivity(it);
			}
			});

		catebtn4.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Twelve entries, indexes 24 to 35.
				bundle.putInt("num", 36); //end of image range (exclusive)
				bundle.putInt("postion", 24); //start of image range
				it.putExtras(bundle);
				startActivity(it);
    			}
    		});

		catebtn5.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Twelve entries, indexes 36 to 47.
				bundle.putInt("num", 48); //end of image range (exclusive)
				bundle.putInt("postion", 36); //start of image range
				it.putExtras(bundle);
				startActivity(it);
			}
			});
		
		catebtn6.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Eight entries, indexes 48 to 55.
				bundle.putInt("num", 56); //end of image range (exclusive)
				bundle.putInt("postion", 48); //start of image range
				it.putExtras(bundle);
				startActivity(it);
			}
			});
		catebtn7.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// Twelve entries, indexes 56 to 67.
				bundle.putInt("num", 68); //end of image range (exclusive)
				bundle.putInt("postion", 56); //start of image range
				it.putExtras(bundle);
				startActivity(it);
			}
			});
		
		catebtn8.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent it = new  Intent(cate.this, viewcate.class);
				Bundle bundle = new Bundle();
				// The last four entries, indexes 68 to 71; the end of 72 equals the total count.
				bundle.putInt("num", 72); //end of image range (exclusive)
				bundle.putInt("postion", 68); //start of image range
				it.putExtras(bundle);
				startActivity(it);
    			}
    		});

	}

	protected void onDestroy() {
		super.onDestroy();
	}
}
