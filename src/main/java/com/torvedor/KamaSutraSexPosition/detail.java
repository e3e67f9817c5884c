/*
 * Shows one numbered entry at a time as an animation with its title, keeping a 1-based index from
 * 1 to 72. Whenever the index changes, setPosition reloads the title, the drawable named flash
 * plus the index, and the play icon. The previous and next buttons step the index and call
 * setPosition again. The play button starts or stops whichever animation setPosition loaded last.
 * The description button passes the current index to Content.
 */
package com.torvedor.KamaSutraSexPosition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class detail extends Activity {
	/**
	 * 1-based; Data lookups take index minus 1.
	 */
	private int index; //当前展示的第几个
	private ImageButton play;
	private ImageButton pre;
	private ImageButton next;
	private ImageButton des;
	/**
	 * Replaced on each setPosition call, so the play handler toggles the animation currently on
	 * screen.
	 */
	private AnimationDrawable animationDrawable; 
	private Context context;
	
	private ImageView iv;
	private TextView title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		
		Data.setId();

		context=this;
		
		// get data from intent
		index = getIntent().getExtras().getInt("img_num");
		
		
		// A missing img_num reads as 0 and lands here, as does any number outside the 72 entries,
		// so the screen falls back to entry 1.
		if(index<1||index>72)
		index=1;
		
		iv=(ImageView) findViewById(R.id.gif);
		title=(TextView) findViewById(R.id.detail_title);
		
		play=(ImageButton) findViewById(R.id.play);
		
		// Must come after iv, title and play are found, because setPosition writes to all three.
		setPosition();
		
		play.setOnClickListener(new View.OnClickListener(){
							    public void onClick (View v){
							    	if (animationDrawable.isRunning()) {
										//如果正在运行
										animationDrawable.stop();
										play.setImageResource(R.drawable.btn_play);
									} else {
										//当前没有运行
										animationDrawable.start();
										play.setImageResource(R.drawable.btn_stop);
									}
							    }
							    });
		
		
		pre=(ImageButton) findViewById(R.id.pre);
		pre.setOnClickListener(new View.OnClickListener(){
							    public void onClick (View v){
							    	pre.setImageResource(R.drawable.btn_pre_pressed);
							    	// At entry 1 the index stays 1, so the first entry is reloaded
							    	// instead of wrapping to the last.
							    	if(index<=1)
							    		index=1;
							    	else 
							    		index-=1;
							    	setPosition();
							    	pre.setImageResource(R.drawable.btn_pre);
							    }
							    });	
		
		
		next=(ImageButton) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener(){
							    public void onClick (View v){
							    	next.setImageResource(R.drawable.btn_next_pressed);
							    	// Likewise the index stops at 72 instead of wrapping to 1.
							    	if(index>=72)
							    		index=72;
							    	else
							    	index+=1;
							    	setPosition();
							    	next.setImageResource(R.drawable.btn_next);
							    }
							    });
		
		des=(ImageButton) findViewById(R.id.des);
		des.setOnClickListener(new View.OnClickListener(){
				   public void onClick (View v){
					   des.setImageResource(R.drawable.down_pressed);
					   Intent intent = new  Intent(detail.this, Content.class);
						// CLEAR_TOP brings an existing Content in this task to the front and
						// finishes the activities above it, instead of stacking another copy.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("index", Integer.valueOf(index));
					   context.startActivity(intent);
				   }
				   });	
	}
	
	
	
	//set the image in the position of index and reset the play button
	public void setPosition(){
		title.setText("No."+index+" : "+Data.getTitle(index-1));
		// getIdentifier returns 0 when no drawable has that name; index 5 looks up flash5.
		int resId=context.getResources().getIdentifier("flash"+index, "drawable", context.getPackageName());
		iv.setImageResource(resId);
		 // get AnimationDrawable
        animationDrawable = (AnimationDrawable) iv.getDrawable();	
        // Resets the icon so it does not keep showing stop from the previous entry.
        play.setImageResource(R.drawable.btn_play);
	}
	
	
	protected void onDestroy() {
		super.onDestroy();
	}
}
