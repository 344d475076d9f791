/*
 * Robolectric tests of the start screen: button sizes and the ad request at creation, picks routed
 * by URI kind, the request 5 hand-off to ImageActivity, store links behind a connectivity check,
 * the loaded native ad and the exit dialog on Back. MediaProvider, registered under a chosen
 * authority, plays the media source for picks. setUp builds a fresh activity for each test and
 * reports the network as connected.
 */
package com.telbevia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.telbevia.androidapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.FreeClickListener;
import unnamed.MoreClickListener;

@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {
	private OpenActivity activity;

	/** A media store that answers every query with one DATA row, and serves one file. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Static, because Robolectric creates the provider itself; a test sets data or file before
		 * picking.
		 */
		static String data;
		static File file;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// Any query, whatever its projection, gets one row holding only the DATA column, and
			// that value must come back as the cropper's image path.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { data });
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
			// Opened read-only; the photos-authority test sets file rather than data.
			return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return "image/*";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(OpenActivity.class).setup().get();
		network(true);
	}

	private void network(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.DetailedState state = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
		// Mobile and Wi-Fi both get the same state, whichever type the activity checks.
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(state, type, 0, true, connected));
		}
	}

	static File image(File file, int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF336699);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A .png name writes PNG; any other name writes JPEG at quality 100.
			bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
		}
		return file;
	}

	/** Picks through the Gallery button, then hands the picked URI back as the picker would. */
	private Intent pick(Uri uri) {
		activity.findViewById(R.id.gallery).performClick();
		// The picker intent comes from the for-result queue, which is then cleared so the return
		// value is only what the result starts.
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).clearNextStartedActivities();
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
		// Idling runs work posted to the main thread after the result, such as the save task's
		// completion.
		shadowOf(Looper.getMainLooper()).idle();
		// Null when the result started nothing, which is how a refused file is detected.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startSizesTheButtonsAndRequestsTheAd() {
		LinearLayout.LayoutParams gallery = (LinearLayout.LayoutParams) activity.findViewById(R.id.gallery).getLayoutParams();
		LinearLayout.LayoutParams more = (LinearLayout.LayoutParams) activity.findViewById(R.id.more).getLayoutParams();
		// Width is display width / 1.55, truncated: 206 for 320. More's height is height minus
		// height / 1.14: for 470, 470 - 412.28 truncates to 57.
		assertEquals((int) (activity.displayWidth / 1.55f), gallery.width);
		assertEquals((int) (activity.displayHeight - activity.displayHeight / 1.14f), more.height);
		// Free shares Gallery's very LayoutParams object, not an equal copy.
		assertSame(gallery, activity.findViewById(R.id.free).getLayoutParams());
		assertTrue(OpenActivity.getNativeAd(activity) != null);
	}

	@Test
	public void galleryOpensTheImagePickerWithRequestCodeOne() {
		activity.findViewById(R.id.gallery).performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals("image/*", started.intent.getType());
	}

	@Test
	public void mediaStorePickOpensTheCropperOrRefusesTheFormat() throws Exception {
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		MediaProvider.data = image(new File(activity.getCacheDir(), "photo.jpg"), 40, 30).getPath();
		Intent cropper = pick(Uri.parse("content://media/external/images/media/7"));
		assertEquals(ImageCropper.class.getName(), cropper.getComponent().getClassName());
		assertEquals(MediaProvider.data, cropper.getStringExtra("image"));

		// A .gif path is refused after the lookup: nothing starts and the format toast shows.
		MediaProvider.data = "/sdcard/DCIM/anim.gif";
		assertNull(pick(Uri.parse("content://media/external/images/media/8")));
		assertEquals("Image format not supported.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void googlePhotosPickIsSavedAsPngThenCropped() throws Exception {
		// The AsyncTask background step runs on the calling thread, so saving finishes inside
		// pick.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Robolectric.setupContentProvider(MediaProvider.class, "com.google.android.apps.photos.content");
		MediaProvider.file = image(new File(activity.getCacheDir(), "cloud.png"), 48, 36);
		// Under the photos authority the file is read as a stream, saved as PNG under ColorSplash,
		// and the saved path goes to the cropper.
		Intent cropper = pick(Uri.parse("content://com.google.android.apps.photos.content/0/1"));
		File saved = new File(Environment.getExternalStorageDirectory(), "ColorSplash/color_1234.png");
		assertEquals(saved.getPath(), cropper.getStringExtra("image"));
		Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(48, decoded.getWidth());
		// PNG is lossless, so width 48 and the exact source colour must survive the copy.
		assertEquals(0xFF336699, decoded.getPixel(10, 10));
	}

	@Test
	public void otherUrisNeedAnImageExtensionAndGiveTheirPath() {
		// A file URI without an image extension gets a toast unlike the media store's.
		assertNull(pick(Uri.parse("file:///sdcard/notes/readme.txt")));
		assertEquals("unsupported media file.", ShadowToast.getTextOfLatestToast());
		// The extension check ignores case, and the path is the URI's decoded path, with %20
		// turned into a space.
		Intent cropper = pick(Uri.parse("file:///sdcard/My%20Pictures/a.PNG"));
		assertEquals("/sdcard/My Pictures/a.PNG", cropper.getStringExtra("image"));
	}

	@Test
	public void requestFiveResultNineHandsTheActivityDataToImageActivity() {
		Uri uri = Uri.parse("file:///sdcard/ColorSplash/color_1234.jpg");
		OpenActivity opened = Robolectric.buildActivity(OpenActivity.class, new Intent().setData(uri)).setup().get();
		// Request 5 with result 9 and no data forwards the activity's own intent data.
		opened.onActivityResult(5, 9, null);
		Intent started = shadowOf(opened).getNextStartedActivity();
		assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(uri, started.getData());
	}

	@Test
	public void freeAndMoreOpenTheirLinksOnlyWhenConnected() {
		activity.findViewById(R.id.free).performClick();
		Intent free = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, free.getAction());
		assertEquals(Uri.parse(FreeClickListener.FREE_URL), free.getData());
		activity.findViewById(R.id.more).performClick();
		assertEquals(Uri.parse(MoreClickListener.MORE_URL), shadowOf(activity).getNextStartedActivity().getData());

		network(false);
		activity.findViewById(R.id.free).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadedAdFillsTheContainer() {
		// Idling lets the ad load and NativeAdListener build its view before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		NativeAd ad = OpenActivity.getNativeAd(activity);
		LinearLayout adView = OpenActivity.getNativeAdView(activity);
		assertSame(activity.findViewById(R.id.nativeAdContainer), adView.getParent());
		assertEquals(ad.getAdTitle(), ((TextView) adView.findViewById(R.id.nativeAdTitle)).getText().toString());
		assertEquals(ad.getAdBody(), ((TextView) adView.findViewById(R.id.nativeAdBody)).getText().toString());
		TextView action = (TextView) adView.findViewById(R.id.nativeAdCallToAction);
		assertEquals(ad.getAdCallToAction(), action.getText().toString());
		assertEquals(View.VISIBLE, action.getVisibility());
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		NativeAd.Image cover = ad.getAdCoverImage();
		// Cover scaled to the screen width, capped at a third of the height: a 320-wide screen and
		// a 1200x628 cover give 167, so with height 470 the cap of 156 wins.
		int expected = Math.min((int) ((double) width / cover.getWidth() * cover.getHeight()), height / 3);
		assertEquals(expected, adView.findViewById(R.id.nativeAdMedia).getLayoutParams().height);
		assertSame(adView, OpenActivity.getAdChoicesView(activity).getParent());
	}

	private Dialog back() {
		// Down and up are both sent, as a real key press would.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		return dialog;
	}

	@Test
	public void backShowsTheExitDialog() {
		Dialog dialog = back();
		assertEquals("Would you like to try more?", ((TextView) dialog.findViewById(R.id.pic_reset_txt)).getText().toString());
		assertEquals("Thanks for using this app", ((TextView) dialog.findViewById(R.id.pic_reset_confirm)).getText().toString());
		TextView ok = (TextView) dialog.findViewById(R.id.pic_dialog_no);
		assertEquals("Ok", ok.getText().toString());
		ok.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Uri.parse(MoreClickListener.MORE_URL), shadowOf(activity).getNextStartedActivity().getData());
		assertFalse(activity.isFinishing());

		// A second Back opens a new dialog; Exit closes it and finishes the activity.
		dialog = back();
		TextView exit = (TextView) dialog.findViewById(R.id.pic_dialog_yes);
		assertEquals("Exit", exit.getText().toString());
		exit.performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}
}
