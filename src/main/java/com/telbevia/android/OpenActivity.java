/*
 * Sets up the launch screen: three sized buttons, a native ad that starts loading at once, and the
 * path that turns a picked picture into a cropper launch. onActivityResult sorts the returned URI
 * by its prefix. Some URIs are decoded into a Bitmap by loadBitmap and saved in the background.
 * Media store URIs are turned into a file path by getRealPathFromUri, and any other URI is cut
 * down to a path from its own text; each path then goes to launchCropper, which checks the
 * extension with isSupportedImage. The static ...For and get/set helpers let code outside the
 * class reach the private members, and Back opens an exit dialog whose buttons are handled by
 * separate listener classes.
 */
package com.telbevia.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbevia.androidapp.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Locale;

import unnamed.DialogNoListener;
import unnamed.DialogYesListener;
import unnamed.FreeClickListener;
import unnamed.GalleryClickListener;
import unnamed.MoreClickListener;
import unnamed.NativeAdListener;
import unnamed.SaveBitmapTask;

import app.launcher.core.Starter;

public class OpenActivity extends Activity {
	public static final String TAG = OpenActivity.class.getSimpleName();
	public int sdkVersion;
	public String imagePath;
	public LayoutInflater inflater;
	public Context context;

	/**
	 * Screen size in pixels, filled in onCreate; the button sizes and the loadBitmap call in
	 * onActivityResult use these values.
	 */
	int displayHeight;
	
	int displayWidth;

	// image pick code
	private int requestCode = 1;

	/**
	 * Parent view for the ad, found in onCreate before loadNativeAd starts the request.
	 */
	private LinearLayout adContainer;
	private LinearLayout nativeAdView;

	private AdChoicesView adChoicesView;
	/**
	 * Created fresh by each loadNativeAd call; the static getter hands it to code outside the
	 * class.
	 */
	private NativeAd nativeAd;

	/**
	 * These static accessors give code outside this class read or write access to its private
	 * fields, including the listeners built here that are handed this activity.
	 */
	public static int getRequestCode(OpenActivity openActivity) {
		return openActivity.requestCode;
	}

	public static LinearLayout getAdContainer(OpenActivity openActivity) {
		return openActivity.adContainer;
	}

	public static void setNativeAdView(OpenActivity openActivity, LinearLayout nativeAdView) {
		openActivity.nativeAdView = nativeAdView;
	}

	public static LinearLayout getNativeAdView(OpenActivity openActivity) {
		return openActivity.nativeAdView;
	}

	public static NativeAd getNativeAd(OpenActivity openActivity) {
		return openActivity.nativeAd;
	}

	public static void setAdChoicesView(OpenActivity openActivity, AdChoicesView adChoicesView) {
		openActivity.adChoicesView = adChoicesView;
	}

	public static AdChoicesView getAdChoicesView(OpenActivity openActivity) {
		return openActivity.adChoicesView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Starter.startAll(this);
		setContentView(R.layout.mainscreen);
		context=this;
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		displayHeight = displaymetrics.heightPixels;
		displayWidth = displaymetrics.widthPixels;
		ImageButton gallery = (ImageButton) findViewById(R.id.gallery);
		ImageButton more = (ImageButton) findViewById(R.id.more);
		ImageButton free = (ImageButton) findViewById(R.id.free);
		
		// Each button is 1/1.55 of the screen width, and its height is what is left after dividing
		// the height by 1.14, about 12 percent. On a 1080 by 1920 screen that is (int)696.8 = 696
		// wide and (int)(1920 - 1684.2) = 235 high.
		LinearLayout.LayoutParams mainbtnparams=new LinearLayout.LayoutParams((int)(displayWidth/1.55f),(int)(displayHeight-displayHeight/1.14f) );
		mainbtnparams.setMargins(0, 0, 0, 25);
		mainbtnparams.gravity=Gravity.RIGHT;
		
		LinearLayout.LayoutParams mainMoreparams=new LinearLayout.LayoutParams((int)(displayWidth/1.55f),(int)(displayHeight-displayHeight/1.14f) );
		mainMoreparams.setMargins(0, 0, 0, 25);
		mainMoreparams.gravity=Gravity.LEFT;
		
		// gallery and free share one right-aligned params object, while more gets an equal-sized
		// left-aligned one.
		gallery.setLayoutParams(mainbtnparams);
		free.setLayoutParams(mainbtnparams);
		more.setLayoutParams(mainMoreparams);
		
		// The container and inflater are set before loadNativeAd starts the request.
		adContainer = (LinearLayout) findViewById(R.id.nativeAdContainer);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		loadNativeAd();
		free.setOnClickListener(new FreeClickListener(OpenActivity.this));
		more.setOnClickListener(new MoreClickListener(OpenActivity.this));
		gallery.setOnClickListener(new GalleryClickListener(OpenActivity.this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for this activity's own pick code that carries a URI goes
		// through the three branches below; anything else falls through to the request-5 check.
		if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null && data.getData() != null) {
			Uri imageUri = data.getData();
			// URIs with these two prefixes are read as a stream instead of a file path, and the
			// decoded image is saved by SaveBitmapTask. A null bitmap or any exception shows a
			// toast, but an OutOfMemoryError is swallowed with no message.
			if (imageUri.toString().startsWith("content://com.google.android.apps.photos.content") || imageUri.toString().startsWith("content://com.google.android.apps.docs.storage/document")) {
				try {
					Bitmap b = loadBitmap(imageUri, displayWidth, displayHeight);
					if (b != null) {
						new SaveBitmapTask(this, b).execute();
					} else {
						Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
					}
				} catch(Exception e) {
					Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
					return;
				} catch(OutOfMemoryError e) {}
			} 
			else if (imageUri.toString().startsWith("content://media/external/images/media") || imageUri.toString().startsWith("content://com.android.providers.media.documents/document") || imageUri.toString().startsWith("content://media/external/file")) {
				try {
					imagePath = getRealPathFromUri(imageUri);
					if (imagePath != null) {
						launchCropper(imagePath);
					}
				} catch (Exception ex) {
					imagePath = null;
					Toast.makeText(getApplicationContext(), "Path not found.", Toast.LENGTH_SHORT).show();
				}
			} 
			else {
				// Any other URI must end in a supported extension before its text is turned into a
				// path.
				if (!isSupportedImage(imageUri.toString())) {
					Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
					return;
				}
				String url = URLDecoder.decode(imageUri.toString());
				try {
					String[] splitSlash = url.split("//");
					String suffix = splitSlash[1];
					suffix = suffix.substring(suffix.indexOf("/") + 1);
					imagePath = "/" + suffix;
				} catch (Exception e) {
					imagePath = null;
				}
				launchCropper(imagePath);
			}
		}
		// Kept apart from the pick flow: result code 9 for request 5 opens ImageActivity with the
		// data URI of the Intent that started this activity, not the one in the result.
		if (requestCode == 5 && resultCode == 9) {
			Uri uri = getIntent().getData();
			Intent imageIt = new Intent(OpenActivity.this, ImageActivity.class);
			imageIt.setData(uri);
			startActivity(imageIt);
		}
	}

	/**
	 * Decodes the whole stream at sample size 1. On OutOfMemoryError it reopens the stream and
	 * retries at 2 and then 4, and each step cuts the pixel count to a quarter. Any other
	 * exception stops the retries and returns null, so callers must check for null.
	 */
	public Bitmap loadBitmap(Uri imageUri, int reqWidth, int reqHeight) {
		Bitmap b = null;
		try (InputStream in = getContentResolver().openInputStream(imageUri)) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inSampleSize = 1;
			o.inPreferredConfig = Bitmap.Config.ARGB_8888;
			b = BitmapFactory.decodeStream(in, null, o);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch(Exception e) {} catch(OutOfMemoryError e) {
			try (InputStream in = getContentResolver().openInputStream(imageUri)) {
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inSampleSize = 2;
				o.inPreferredConfig = Bitmap.Config.ARGB_8888;
				b = BitmapFactory.decodeStream(in, null, o);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch(Exception e1) {} catch(OutOfMemoryError e1) {
				try (InputStream in = getContentResolver().openInputStream(imageUri)) {
					BitmapFactory.Options o = new BitmapFactory.Options();
					o.inSampleSize = 4;
					o.inPreferredConfig = Bitmap.Config.ARGB_8888;
					b = BitmapFactory.decodeStream(in, null, o);
				} catch(OutOfMemoryError e2){
				} catch(Exception e2){}
			}
		}
		return b;
	}

	/**
	 * Static entry that lets code outside the class start the cropper with the same checks.
	 */
	public static void launchCropperFor(OpenActivity openActivity, String imagePath) {
		openActivity.launchCropper(imagePath);
	}
	
	/**
	 * Passes the path to ImageCropper under the extra key "image". A null path and an unsupported
	 * extension each get their own toast instead.
	 */
	private void launchCropper(String imagePath) {
		if (imagePath != null) {
			if (isSupportedImage(imagePath)) {
				Intent imageIt = new Intent(OpenActivity.this, ImageCropper.class);
				imageIt.putExtra("image", imagePath);
				startActivity(imageIt);
			} else {
				Toast.makeText(context, "Image format not supported.", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press counts, so holding Back does not stack dialogs. The key is used up
		// here, so the dialog's buttons decide whether the activity finishes.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			showExitDialog("Thanks for using this app", "Would you like to try more?", "Exit", "Ok");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * text fills the pic_reset_txt view and title fills the pic_reset_confirm view. ok labels the
	 * yes button and no labels the no button, so the Back call puts "Exit" on the yes button.
	 * DialogYesListener and DialogNoListener each get this activity and the dialog, and they
	 * decide what a tap does.
	 */
	public void showExitDialog(String title, String text, String ok, String no) {
		final Dialog dialog = new Dialog(OpenActivity.this);
		// The transparent window background leaves only the layout's own drawing visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.pic_reset_dialog);
		TextView tit = (TextView) dialog.findViewById(R.id.pic_reset_txt);
		TextView mText = (TextView) dialog.findViewById(R.id.pic_reset_confirm);
		tit.setText(text);
		mText.setText(title);
		TextView dialogButtonOK = (TextView) dialog.findViewById(R.id.pic_dialog_yes);
		TextView dialogButtonNO = (TextView) dialog.findViewById(R.id.pic_dialog_no);
		dialogButtonOK.setText(ok);
		dialogButtonNO.setText(no);

		dialogButtonOK.setOnClickListener(new DialogYesListener(this, dialog));
		dialogButtonNO.setOnClickListener(new DialogNoListener(this, dialog));
		dialog.show();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Static entry so code outside the class can open a link through the network check.
	 */
	public static void openUrlFor(OpenActivity openActivity, String url) {
		openActivity.openUrl(url);
	}
	
	/**
	 * Starts whatever app handles ACTION_VIEW for the URL, but only when some network is
	 * connected. A failure to start it is ignored without a message.
	 */
	private void openUrl(String url) {
		if (isNetworkAvailable()) {
			try {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse(url));
				startActivity(it);
			}
			catch (Exception e) {
			}
		}else{
			Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Returns true as soon as any network reports CONNECTED. A missing service, a null list or any
	 * exception gives false.
	 */
	private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
	
	/**
	 * Checks, ignoring case in the default locale, for a .jpg, .png, .bmp or .jpeg ending.
	 * "photo.JPEG" passes, while a URI with no extension fails.
	 */
	public boolean isSupportedImage(String imageName) {
		return imageName.toLowerCase(Locale.getDefault()).endsWith(".jpg") || imageName.toLowerCase(Locale.getDefault()).endsWith(".png") || imageName.toLowerCase(Locale.getDefault()).endsWith(".bmp") || imageName.toLowerCase(Locale.getDefault()).endsWith(".jpeg");
	}
	
	public static String saveBitmapFor(OpenActivity openActivity, Bitmap bitmap) {
		return openActivity.saveBitmap(bitmap);
	}
	
	/**
	 * Writes the bitmap as a PNG at quality 100 into a ColorSplash folder on external storage and
	 * creates the folder if it is missing. The name is always color_1234.png, so each save
	 * overwrites the previous file.
	 */
	private String saveBitmap(Bitmap bitmap) {
		String path = Environment.getExternalStorageDirectory().toString() + "/ColorSplash/";
		File mFolder = new File(path);
		if (!mFolder.exists()) {
			mFolder.mkdirs();
		}
		path = mFolder + "/color_" + 1234 + ".png";
		try (FileOutputStream fout = new FileOutputStream(path)) {
			// If compress returns false, the method gives null instead of the path.
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)) {
				return null;
			}
			fout.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// A failed write or close gives no path, so no missing or partial file is handed on.
			return null;
		}
		return path;
	}

	/**
	 * helper to retrieve the path of an image URI
	 */
	private String getRealPathFromUri(Uri uri) {
		// Queries only the DATA column and reads its first row. A null cursor, an empty result or
		// a missing column each throw inside the try and come back as null, and the cursor is
		// closed in every case.
		Cursor cursor = null;
		try {
			String[] proj = { MediaStore.Images.Media.DATA };
			cursor = getContentResolver().query(uri, proj, null, null, null);
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		}
		catch (Exception e) {
			return null;
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	/**
	 * Fills the ad layout's views from the NativeAd, then registers the whole view so that taps on
	 * it go to the ad SDK.
	 */
	public static void populateNativeAd(NativeAd nativeAd, View nativeAdView, Context context) {
		ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.nativeAdIcon);
		TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.nativeAdTitle);
		TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.nativeAdBody);
		MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.nativeAdMedia);
		Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.nativeAdCallToAction);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		nativeAdCallToAction.setVisibility(View.VISIBLE);
		nativeAdTitle.setText(nativeAd.getAdTitle());
		nativeAdBody.setText(nativeAd.getAdBody());

		// Downloading and setting the ad icon.
		NativeAd.Image adIcon = nativeAd.getAdIcon();
		NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

		// Sizing the media view to the cover image, capped at a third of the screen height.
		NativeAd.Image coverImage = nativeAd.getAdCoverImage();
		int imageWidth = coverImage.getWidth();
		int imageHeight = coverImage.getHeight();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int adWidth = metrics.widthPixels;
		int adHeight = metrics.heightPixels;
		// The height follows the cover's aspect ratio at full screen width, capped at a third of
		// the screen height. A 1080 by 1920 screen with a 1200 by 628 cover gives 0.9 * 628 = 565,
		// which is under 640, so the height is 565. A cover width of zero makes the ratio
		// infinite, which casts to Integer.MAX_VALUE, so the cap applies.
		nativeAdMedia.setLayoutParams(new LinearLayout.LayoutParams(adWidth, Math.min((int) (((double) adWidth / (double) imageWidth) * imageHeight), adHeight / 3)));
		nativeAdMedia.setNativeAd(nativeAd);

		nativeAd.registerViewForInteraction(nativeAdView);
	}
	
	/**
	 * Builds the ad with the placement id string, attaches a NativeAdListener that holds this
	 * activity, then starts the load.
	 */
	private void loadNativeAd() {
		nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
		nativeAd.setAdListener(new NativeAdListener(this));
		nativeAd.loadAd();
	}
}
