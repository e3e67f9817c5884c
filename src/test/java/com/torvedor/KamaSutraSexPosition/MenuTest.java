/*
 * Presses each control on the launcher menu. All and Category must start their screens, and Random
 * must start detail with a 1-based number. The notice area must send an ACTION_VIEW store search,
 * and when no app can open that link the tap must leave the menu running.
 */
package com.torvedor.KamaSutraSexPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void buttonsAndBarStartTheirScreens() {
		activity menu = Robolectric.buildActivity(activity.class).setup().get();
		ShadowActivity shadow = shadowOf(menu);

		menu.findViewById(R.id.all).performClick();
		assertEquals(all.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.cate).performClick();
		assertEquals(cate.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		// Random draws detail's 1-based numbers, 72 included
		boolean[] drawn = new boolean[73];
		// If draws were uniform over 1 to 72, the chance of never drawing 72 in 2000 tries is
		// (71/72)^2000, about e^-27.8.
		for (int i = 0; i < 2000; i++) {
			menu.findViewById(R.id.randombtn).performClick();
			Intent random = shadow.getNextStartedActivity();
			assertEquals(detail.class.getName(), random.getComponent().getClassName());
			// A missing extra gives -1, which throws here, and so does any number above 72.
			drawn[random.getIntExtra("img_num", -1)] = true;
		}
		assertFalse(drawn[0]);
		assertTrue(drawn[72]);

		menu.findViewById(R.id.noticeLayout).performClick();
		Intent store = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:sample-publisher.example", store.getDataString());

		// with no app for the store link, the tap leaves the menu open
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu.findViewById(R.id.noticeLayout).performClick();
		assertFalse(menu.isFinishing());
	}
}
