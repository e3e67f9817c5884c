/*
 * Checks the two list screens. The all screen must list 72 rows. Each of the eight category
 * buttons must start viewcate with a "postion" start and a "num" end, and the ranges must chain
 * from 0 to 72. The fourth range is opened to confirm its row count and a sample row, and
 * assertRow checks a row's title, its thumbnail and the detail intent a tap starts.
 */
package com.torvedor.KamaSutraSexPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	// checks row r of the list: its thumbnail and title are entry index's, and a tap opens detail on index+1
	private static void assertRow(Activity screen, ListView list, int r, int index) {
		// A null convertView makes the adapter inflate a fresh row instead of reusing one.
		View row = list.getAdapter().getView(r, null, list);
		assertEquals(Data.getTitle(index), ((TextView) row.findViewById(R.id.ItemTitle)).getText().toString());
		ImageView image = (ImageView) row.findViewById(R.id.ItemImage);
		// Data index i uses drawable s(i+1); for example, index 26 uses s27.
		int thumbnail = screen.getResources().getIdentifier("s" + (index + 1), "drawable", screen.getPackageName());
		assertEquals(thumbnail, shadowOf(image.getDrawable()).getCreatedFromResId());
		list.performItemClick(row, r, r);
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(detail.class.getName(), intent.getComponent().getClassName());
		// Detail is started with the 1-based number, one above the Data index.
		assertEquals(index + 1, intent.getIntExtra("img_num", -1));
	}

	@Test
	public void allListsEveryEntry() {
		// Standard error is captured during setup because exceptions there are printed rather than
		// thrown.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		all screen;
		try {
			screen = Robolectric.buildActivity(all.class).setup().get();
		} finally {
			// It is restored in finally, so a failing setup still leaves later output visible.
			System.setErr(err);
		}
		// the list reads no entry past the 72nd
		assertFalse(printed.toString(), printed.toString().contains("Exception"));
		ListView list = (ListView) screen.findViewById(R.id.imagelist01);
		assertEquals(72, list.getAdapter().getCount());
		// Row 71 is the last one, and it must map to the final entry.
		assertRow(screen, list, 71, 71);
	}

	@Test
	public void categoryButtonsShowTheirRanges() {
		cate screen = Robolectric.buildActivity(cate.class).setup().get();
		int[] buttons = {R.id.catebtn1, R.id.catebtn2, R.id.catebtn3, R.id.catebtn4,
				R.id.catebtn5, R.id.catebtn6, R.id.catebtn7, R.id.catebtn8};
		int start = 0;
		Intent fourth = null;
		// the eight ranges follow each other and cover the 72 entries
		for (int button : buttons) {
			screen.findViewById(button).performClick();
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(viewcate.class.getName(), intent.getComponent().getClassName());
			// Each range must start where the previous one ended, so "num" acts as an exclusive
			// end.
			assertEquals(start, intent.getIntExtra("postion", -1));
			start = intent.getIntExtra("num", -1);
			if (button == R.id.catebtn4)
				fourth = intent;
		}
		// After the eighth button the end reached is 72, so no entry is skipped.
		assertEquals(72, start);

		viewcate category = Robolectric.buildActivity(viewcate.class, fourth).setup().get();
		ListView list = (ListView) category.findViewById(R.id.cateList);
		// The fourth range runs from 24 up to 36, which gives 12 rows.
		assertEquals(12, list.getAdapter().getCount());
		// Row 2 of a range that starts at 24 is Data index 26.
		assertRow(category, list, 2, 26);
	}
}
