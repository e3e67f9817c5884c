package com.torvedor.KamaSutraSexPosition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: creates the launcher activity in Robolectric, the app's host, and saves
 * what its screen shows to target/launch.png. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// setup measures and lays out the decor view, so its width and height are the window's
		// size.
		View screen = Robolectric.buildActivity(activity.class).setup().get().getWindow().getDecorView();
		// The drawn pixels are real only because the class runs in NATIVE graphics mode.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/launch.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The path is resolved against the working directory, so it is printed to show where the
		// file went.
		System.out.println(file.getAbsolutePath());
	}
}
