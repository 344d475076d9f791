/*
 * Robolectric tests of ImageCropper: loading scaled and turned by EXIF, refusing undecodable
 * paths, swapping its two panels through tagged buttons, turning and square cropping, and saving
 * before opening the edit screen. Every test image is a JPEG, red on the left half and blue on the
 * right, so colour checks reveal which way it was turned. Panel swaps run animations, so most
 * clicks are followed by advancing the main looper.
 */
package com.telbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.telbevia.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageCropperTest {

	/** A 400x200 JPEG, red on its left half and blue on its right, with the given EXIF orientation. */
	private static String jpeg(String name, int orientation) throws Exception {
		// 400 by 200, so a quarter turn flips the aspect to 1:2 and moves the red half to the top
		// or the bottom.
		Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		for (int x = 0; x < 200; x++) {
			for (int y = 0; y < 200; y++) {
				bitmap.setPixel(x, y, Color.RED);
			}
		}
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		// Orientation 0 writes no tag; other values are added after the JPEG exists, since
		// ExifInterface edits a file in place.
		if (orientation != 0) {
			ExifInterface exif = new ExifInterface(file.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
			exif.saveAttributes();
		}
		return file.getPath();
	}

	private static ImageCropper open(String path) {
		return Robolectric.buildActivity(ImageCropper.class, new Intent().putExtra("image", path)).setup().get();
	}

	private static void idle() {
		// 500 ms is taken as long enough for a hide animation to end, when
		// LayoutTransitionListener shows the target panel.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private static void click(View parent, String tag) {
		parent.findViewWithTag(tag).performClick();
		idle();
	}

	private static boolean reddish(int pixel) {
		// Thresholds instead of exact colours, because JPEG compression shifts pixel values.
		return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
	}

	private static boolean bluish(int pixel) {
		return Color.blue(pixel) > 200 && Color.red(pixel) < 60;
	}

	@Test
	public void loadScalesToTheScreenAndTurnsByExif() throws Exception {
		ImageCropper cropper = open(jpeg("turned.jpg", ExifInterface.ORIENTATION_ROTATE_90));
		Bitmap shown = cropper.currentBitmap;
		// The turned image is 200x400, so its long side fits maxSize and its width is half that,
		// give or take one pixel.
		assertEquals(cropper.maxSize, shown.getHeight(), 1);
		assertEquals(cropper.maxSize / 2, shown.getWidth(), 1);
		// Turned clockwise, the left (red) half is now on top.
		assertTrue(reddish(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 4)));
		assertTrue(bluish(shown.getPixel(shown.getWidth() / 2, shown.getHeight() * 3 / 4)));
		// The view shows this very bitmap, not a copy.
		assertSame(shown, ((BitmapDrawable) cropper.mainImage.getDrawable()).getBitmap());
	}

	@Test
	public void undecodableFilesCloseTheScreen() throws Exception {
		File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.jpg");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("not an image".getBytes("UTF-8"));
		}
		// A missing path and a text file both end in the same toast and a finishing activity.
		for (String path : new String[] { "/nowhere/missing.jpg", text.getPath() }) {
			ImageCropper cropper = open(path);
			assertEquals("Image format not supported.", ShadowToast.getTextOfLatestToast());
			assertTrue(cropper.isFinishing());
		}
	}

	@Test
	public void orientationAppliesOrIsDroppedAndSwapsThePanels() throws Exception {
		ImageCropper cropper = open(jpeg("plain.jpg", 0));
		Bitmap original = cropper.currentBitmap;
		// Tag 1 opens the gallery panel and relabels the button Apply; tag 3 then Back keeps the
		// original bitmap and brings the button panel back.
		click(cropper.buttonLayout, "1");
		assertEquals(View.GONE, cropper.buttonLayout.getVisibility());
		assertEquals(View.VISIBLE, cropper.galleryLayout.getVisibility());
		assertEquals("Apply", cropper.doneButton.getText().toString());
		click(cropper.galleryLayout, "3");
		cropper.onBackPressed();
		idle();
		assertSame(original, cropper.currentBitmap);
		assertTrue(reddish(original.getPixel(10, original.getHeight() / 2)));
		assertEquals(View.VISIBLE, cropper.buttonLayout.getVisibility());
		assertEquals(View.GONE, cropper.galleryLayout.getVisibility());

		// Tag 2 then Apply yields a bitmap with width and height swapped and red on top, and the
		// label returns to Done.
		click(cropper.buttonLayout, "1");
		click(cropper.galleryLayout, "2");
		cropper.doneButton.performClick();
		idle();
		Bitmap turned = cropper.currentBitmap;
		assertEquals(original.getHeight(), turned.getWidth());
		assertEquals(original.getWidth(), turned.getHeight());
		assertTrue(reddish(turned.getPixel(turned.getWidth() / 2, 10)));
		assertEquals("Done", cropper.doneButton.getText().toString());
		assertSame(turned, ((BitmapDrawable) cropper.mainImage.getDrawable()).getBitmap());
	}

	@Test
	public void squareCropKeepsASquare() throws Exception {
		ImageCropper cropper = open(jpeg("wide.jpg", 0));
		// The crop is checked right after Done without idling, so it must be applied at once:
		// square within a pixel and narrower than the screen.
		click(cropper.buttonLayout, "2");
		assertEquals(View.VISIBLE, cropper.cropImageView.getVisibility());
		click(cropper.galleryLayout, "2");
		cropper.doneButton.performClick();
		Bitmap cropped = cropper.currentBitmap;
		assertEquals(cropped.getWidth(), cropped.getHeight(), 1);
		assertTrue(cropped.getWidth() < cropper.screenWidth);
	}

	@Test
	public void doneSavesAJpegAndOpensTheEditScreen() throws Exception {
		// btn_apply must save a JPEG of the current size under ColorSplash in external storage,
		// open ImageActivity on its file URI and finish, without recycling the bitmap.
		ImageCropper cropper = open(jpeg("done.jpg", 0));
		((ImageView) cropper.findViewById(R.id.btn_apply)).performClick();
		File saved = new File(Environment.getExternalStorageDirectory(), "ColorSplash/color_1234.jpg");
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getPath(), bounds);
		assertEquals("image/jpeg", bounds.outMimeType);
		assertEquals(cropper.currentBitmap.getWidth(), bounds.outWidth);
		assertEquals(cropper.currentBitmap.getHeight(), bounds.outHeight);
		Intent started = shadowOf(cropper).getNextStartedActivity();
		assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Uri.fromFile(saved), started.getData());
		assertTrue(cropper.isFinishing());
		assertFalse(cropper.currentBitmap.isRecycled());

		// A folder in the way of the output: nothing is written, so no file is handed on.
		assertTrue(saved.delete());
		// mkdirs on a child creates the output path itself as a folder.
		assertTrue(new File(saved, "in-the-way").mkdirs());
		cropper = open(jpeg("done.jpg", 0));
		cropper.findViewById(R.id.btn_apply).performClick();
		assertNull(shadowOf(cropper).getNextStartedActivity().getData());
	}
}
