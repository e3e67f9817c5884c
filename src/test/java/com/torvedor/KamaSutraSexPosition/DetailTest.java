/*
 * Drives the detail screen, which takes a 1-based "img_num" extra. It checks the title and the
 * animation drawable of each shown entry, and that the play button toggles both the animation and
 * its icon. It also checks that next and pre step by one but stop at 1 and 72, and that an
 * out-of-range number falls back to entry 1. Finally it checks that the description button starts
 * Content with the current number.
 */
package com.torvedor.KamaSutraSexPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
	/**
	 * Shared with ContentTest so both enter detail the same way.
	 */
	static detail open(int num) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), detail.class).putExtra("img_num", num);
		return Robolectric.buildActivity(detail.class, intent).setup().get();
	}

	// the screen shows entry n: its title and its animation
	private static void assertShows(detail screen, int n) {
		TextView title = (TextView) screen.findViewById(R.id.detail_title);
		assertEquals("No." + n + " : " + Data.getTitle(n - 1), title.getText().toString());
		ImageView gif = (ImageView) screen.findViewById(R.id.gif);
		// The animation is looked up by name, flash followed by the number, just as detail finds
		// it.
		int flash = screen.getResources().getIdentifier("flash" + n, "drawable", screen.getPackageName());
		// Compares the resource the drawable was created from, not the drawable's pixels.
		assertEquals(flash, shadowOf(gif.getDrawable()).getCreatedFromResId());
		// A freshly shown entry always has the play icon, so a step must reset the icon even after
		// playback started.
		assertEquals(R.drawable.btn_play, playIcon(screen));
	}

	private static int playIcon(detail screen) {
		return shadowOf(((ImageButton) screen.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void playsStepsAndOpensTheDescription() {
		detail screen = open(44);
		assertShows(screen, 44);
		AnimationDrawable animation = (AnimationDrawable) ((ImageView) screen.findViewById(R.id.gif)).getDrawable();
		assertEquals(5, animation.getNumberOfFrames());

		screen.findViewById(R.id.play).performClick();
		assertTrue(animation.isRunning());
		assertEquals(R.drawable.btn_stop, playIcon(screen));
		screen.findViewById(R.id.play).performClick();
		assertFalse(animation.isRunning());
		assertEquals(R.drawable.btn_play, playIcon(screen));

		// Playback is started again before stepping, so the next assertShows also proves that
		// stepping returns the icon to play.
		screen.findViewById(R.id.play).performClick();
		screen.findViewById(R.id.next).performClick();
		assertShows(screen, 45);
		// 45 minus two steps gives 43.
		screen.findViewById(R.id.pre).performClick();
		screen.findViewById(R.id.pre).performClick();
		assertShows(screen, 43);

		screen.findViewById(R.id.des).performClick();
		Intent info = shadowOf(screen).getNextStartedActivity();
		assertEquals(Content.class.getName(), info.getComponent().getClassName());
		assertEquals(43, info.getIntExtra("index", -1));
		// Masking keeps only the CLEAR_TOP bit, so other flags on the intent do not fail the
		// check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, info.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void stepsStopAtTheEnds() {
		detail last = open(72);
		last.findViewById(R.id.next).performClick();
		assertShows(last, 72);
		detail first = open(1);
		first.findViewById(R.id.pre).performClick();
		assertShows(first, 1);
	}

	@Test
	public void outOfRangeOpensTheFirstEntry() {
		// 0 lies below the range, yet the screen still shows entry 1.
		assertShows(open(0), 1);
	}
}
