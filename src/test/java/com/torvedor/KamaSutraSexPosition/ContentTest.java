/*
 * Follows the path from the detail screen into the description screen, then checks the shown
 * title, the start of the text and that Back finishes the activity.
 */
package com.torvedor.KamaSutraSexPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
	@Test
	public void showsTheEntrysDescriptionAndGoesBack() {
		// Entry 30 is Data index 29, whose title is "Side by side 6".
		detail entry = DetailTest.open(30);
		entry.findViewById(R.id.des).performClick();
		// Builds Content from the very intent that detail started, so the "index" extra is tested
		// end to end.
		Content screen = Robolectric.buildActivity(Content.class, shadowOf(entry).getNextStartedActivity()).setup().get();

		assertEquals("No.30 : Side by side 6", ((TextView) screen.findViewById(R.id.content_title)).getText().toString());
		assertTrue(((TextView) screen.findViewById(R.id.content)).getText().toString()
				.startsWith("Side by side 6, entry 30 of the Side by side group."));

		screen.findViewById(R.id.back).performClick();
		assertTrue(screen.isFinishing());
	}
}
