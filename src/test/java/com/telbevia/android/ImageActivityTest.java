/*
 * Robolectric tests of the edit screen: a white 200x200 PNG is opened by file URI, touches are
 * replayed along a fixed line, and exact pixels of the shown bitmap reveal what the brush painted.
 * The brush settings are static fields of SettingsActivity, so each test sets them, or reads them,
 * before relying on them.
 */
package com.telbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.telbevia.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

	private static ImageActivity openWhitePng() throws Exception {
		Bitmap white = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		white.eraseColor(Color.WHITE);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "white.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			white.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Robolectric.buildActivity(ImageActivity.class, new Intent().setData(Uri.fromFile(file))).setup().get();
	}

	/** Drags across the image along y = 100, from x = 40 to x = 160 in image pixels. */
	private static void drag(ImageActivity activity) {
		// Three x,y pairs for DOWN, MOVE and UP; the image matrix turns them into view
		// coordinates, which onTouch maps back to these pixels with its inverse.
		float[] points = { 40, 100, 100, 100, 160, 100 };
		activity.imageView.getImageMatrix().mapPoints(points);
		long now = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < 3; i++) {
			activity.imageView.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], points[2 * i], points[2 * i + 1], 0));
		}
	}

	@Test
	public void showsTheImageAndPaintsAlongADrag() throws Exception {
		// Stroke width is 2 * brushSize, so 20 with round caps: pixels within 10 of the segment
		// from x 40 to x 160 get painted.
		SettingsActivity.brushSize = 10;
		SettingsActivity.maskFilter = null;
		ImageActivity activity = openWhitePng();
		Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
		assertEquals(200, shown.getWidth());
		drag(activity);
		assertEquals(activity.brushColor, shown.getPixel(40, 100));
		assertEquals(activity.brushColor, shown.getPixel(100, 100));
		// Five below the line lies inside the half-width of 10; (100,113) is 13 away and (26,100)
		// is 14 left of the start, past the cap.
		assertEquals(activity.brushColor, shown.getPixel(160, 105));
		assertEquals(Color.WHITE, shown.getPixel(100, 113));
		assertEquals(Color.WHITE, shown.getPixel(26, 100));

		// With no data URI no bitmap is made, so onTouch returns false and the touch goes
		// unhandled.
		ImageActivity empty = Robolectric.buildActivity(ImageActivity.class).setup().get();
		assertNull(empty.imageView.getDrawable());
		long now = SystemClock.uptimeMillis();
		assertFalse(empty.imageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
	}

	@Test
	public void brushSettingsChangeWhatIsPainted() throws Exception {
		ImageActivity activity = openWhitePng();
		activity.findViewById(R.id.brush).performClick();
		Intent settingsIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
		// Read before the settings screen opens, to show that opening it leaves brushSize
		// unchanged.
		int size = SettingsActivity.brushSize;
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
		assertEquals(size, SettingsActivity.brushSize);

		((SeekBar) settings.findViewById(R.id.seek)).setProgress(30);
		assertEquals(32, SettingsActivity.brushSize);
		Bitmap preview = Bitmap.createBitmap(210, 210, Bitmap.Config.ARGB_8888);
		settings.brushView.draw(new Canvas(preview));
		// The preview centred at 105 is painted 30 pixels right of centre and transparent at 34,
		// which fits a radius near 32.
		assertEquals(activity.brushColor, preview.getPixel(105 + 30, 105));
		assertEquals(0, preview.getPixel(105 + 34, 105));

		settings.findViewById(R.id.softbrush).performClick();
		assertTrue(SettingsActivity.maskFilter instanceof BlurMaskFilter);
		settings.findViewById(R.id.hardbrush).performClick();
		assertNull(SettingsActivity.maskFilter);
		ViewGroup form = (ViewGroup) settings.findViewById(R.id.seek).getParent();
		// Save is found as the last child of the seek bar's parent, not by id.
		form.getChildAt(form.getChildCount() - 1).performClick(); // Save
		assertTrue(settings.isFinishing());

		drag(activity);
		Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
		// With brushSize 32 the stroke is 64 wide, so 29 below the line is painted and 35 below
		// stays white.
		assertEquals(activity.brushColor, shown.getPixel(100, 100 + 29));
		assertEquals(Color.WHITE, shown.getPixel(100, 100 + 35));
	}
}
