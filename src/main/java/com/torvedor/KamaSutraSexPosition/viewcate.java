/*
 * Lists one slice of the entries chosen in cate: indexes from the "postion" extra up to, but not
 * including, the "num" extra. Rows are built as in all and bound with the same SimpleAdapter
 * mapping. A tap converts the row back to a 1-based entry number for detail.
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

public class viewcate extends Activity {
	private int img_num;
	private int img_pos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewcate);
		Data.setId();
		
        Bundle bundle=getIntent().getExtras();
         
        img_num=bundle.getInt("num");
        // A missing extra reads as 0; if both are 0 the loop never runs and the list is empty.
        img_pos=bundle.getInt("postion");
       
	       
        ListView  list =(ListView)findViewById(R.id.cateList);
        ArrayList<HashMap<String, Object>> listItem =  new ArrayList<HashMap<String, Object>>();
        try{
	        // Half-open range: postion 24 and num 36 give twelve rows, indexes 24 to 35.
	        for(int i=img_pos;i<img_num;i++)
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
        		Intent intent = new Intent(viewcate.this, detail.class);
        		Bundle bundle = new Bundle();
        		// Adds the slice start back to the row: in the slice starting at 8, row 0 is index
        		// 8 and opens entry 9.
        		bundle.putInt("img_num", img_pos+position+1);
        		bundle.putInt("type", 2);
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

}
