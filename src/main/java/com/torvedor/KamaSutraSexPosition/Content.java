/*
 * Shows one entry's title and its full description text, then closes on Back. The 1-based number
 * comes from the "index" extra, with 1 when the extra is absent. It reads the title from Data at
 * index-1 and the text from the raw resource named by that number.
 */
package com.torvedor.KamaSutraSexPosition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

public class Content extends Activity {
	private int index; // 1-based, as detail sends it

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);

		Data.setId();

		index = getIntent().getIntExtra("index", 1);

		TextView title = (TextView) findViewById(R.id.content_title);
		title.setText("No."+index+" : "+Data.getTitle(index-1));

		// the description is the raw text inf followed by the number, found by name as detail finds flashN
		int resId = getResources().getIdentifier("inf"+index, "raw", getPackageName());
		// If no raw resource matches the name, getIdentifier returns 0 and openRawResource throws
		// Resources.NotFoundException.
		InputStream in = getResources().openRawResource(resId);
		// The \A delimiter matches only at the start of input, so next() returns the whole file in
		// one token. An empty file leaves hasNext false, and the text is then set to empty.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		TextView content = (TextView) findViewById(R.id.content);
		content.setText(scanner.hasNext() ? scanner.next() : "");
		scanner.close();

		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
