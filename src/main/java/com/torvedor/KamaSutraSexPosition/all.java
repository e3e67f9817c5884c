/*
 * Lists all 72 entries in one ListView. Each row is a map whose three keys the SimpleAdapter
 * binds, in order, to the image, title and arrow views of the imagelists layout. Data.setId() runs
 * before the lookups, and tapping a row opens detail with that row's 1-based number.
 */
package com.torvedor.KamaSutraSexPosition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class all extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all);
        
		Data.setId();

        ListView  list =(ListView)findViewById(R.id.imagelist01);
        ArrayList<HashMap<String, Object>> listItem =  new ArrayList<HashMap<String, Object>>();
        // If a lookup throws, the loop stops there, but rows already added are still shown, so the
        // screen gets a shorter list instead of failing.
        try{
	        // The bound is exclusive, so this asks for the 72 entries, indexes 0 to 71.
	        for(int i=0;i<72;i++)
	        {
	            HashMap<String, Object> map = new HashMap<String, Object>();
	            map.put("Images", Data.getImage(i));
	            map.put("Info", Data.getTitle(i));
	            map.put("rightImg", R.drawable.lastimage);
	            listItem.add(map);
	        }
        }catch(Throwable e){
        	e.printStackTrace();
        }
		// when an item is chosen, open its detail page
        list.setOnItemClickListener(new ListView.OnItemClickListener()
        {   
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		Intent intent = new Intent(all.this, detail.class);
        		Bundle bundle = new Bundle();
        		// List positions start at 0 while detail numbers entries from 1, so row 0 opens
        		// entry 1 and row 71 opens entry 72.
        		bundle.putInt("img_num", position+1);
        		bundle.putInt("type", 3);
        		intent.putExtras(bundle);
        		startActivity(intent);
        	}
        });
        SimpleAdapter listItemAdapter = new SimpleAdapter(this,
        			   listItem,
                       R.layout.imagelists,
                       new String[] {"Images","Info", "rightImg"},
                       new int[] {R.id.ItemImage,R.id.ItemTitle,R.id.last} );
        list.setAdapter(listItemAdapter);
	}
	protected void onDestroy() {
		super.onDestroy();
	}
}
