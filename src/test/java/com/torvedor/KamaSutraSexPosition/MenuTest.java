package com.torvedor.KamaSutraSexPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

		menu.findViewById(R.id.randombtn).performClick();
		Intent random = shadow.getNextStartedActivity();
		assertEquals(detail.class.getName(), random.getComponent().getClassName());
		int num = random.getIntExtra("img_num", -1);
		assertTrue(num >= 0 && num <= 71);

		menu.findViewById(R.id.noticeLayout).performClick();
		Intent store = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:sample-publisher.example", store.getDataString());
	}
}
