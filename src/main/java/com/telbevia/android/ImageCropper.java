/*
 * Loads an image path from the launching intent and decodes it, downscaled to fit the display and
 * turned upright by its EXIF orientation. The user can then rotate, flip or crop it before it is
 * saved as a JPEG and shown in ImageActivity. The committed image lives in currentBitmap. Entering
 * the orientation or crop mode copies it into workingBitmap or the crop view, so edits stay
 * provisional until applied. editMode records the active screen: the tagged done button either
 * saves (mode 0) or commits the edit and returns to mode 0, while Back discards the edit. maxSize
 * must be set in onCreate before loadImage, because computeScaledSize reads it.
 */
package com.telbevia.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbevia.androidapp.R;
import com.edmodo.cropper.CropImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.LayoutTransitionListener;

public class ImageCropper extends Activity {
	/**
	 * Views found in onCreate; galleryLayout is refilled with the orientation or crop tool panel
	 * each time a mode is entered.
	 */
	LinearLayout buttonLayout;
	RelativeLayout galleryLayout;
	ImageView mainImage;
	ImageView applyButton;
	TextView titleLabel;
	TextView doneButton;
	CropImageView cropImageView;

	public Animation showAnimation;
	Animation hideAnimation;

	/**
	 * imagePath comes from the intent extra "image"; savedPath is set by saveBitmap and read by
	 * saveAndOpen.
	 */
	private String imagePath = null;
	private String savedPath = null;

	int maxSize; // Max dimension of the working image
	/**
	 * Target bitmap size from computeScaledSize, measured from the file's bounds before the EXIF
	 * rotation is applied.
	 */
	int scaledHeight, scaledWidth;
	public float rotation; // Rotation as per metadata.

	// Display dimensions
	public int screenHeight, screenWidth;

	private final int rotationDegrees = 90; // Degree to rotate on rotation

	public Bitmap currentBitmap = null; // Final bitmap
	public Bitmap workingBitmap = null; // Working Bitmap

	/**
	 * 0 is the main screen, 1 the orientation tools, 2 the crop tools; Crop_onClick and
	 * onBackPressed branch on it.
	 */
	int editMode = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop);
		cropImageView = (CropImageView) findViewById(R.id.CropImageView);
		cropImageView.setVisibility(View.GONE);
		titleLabel = (TextView) findViewById(R.id.cropimg);
		doneButton = (TextView) findViewById(R.id.done);
		doneButton.setText("Done");
		applyButton = (ImageView) findViewById(R.id.btn_apply);
		mainImage = (ImageView) findViewById(R.id.mainimage);

		applyButton.setVisibility(View.VISIBLE);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;

		// Change Max limit for devices
		if (screenWidth < 550) {
			maxSize = screenWidth;
		} else if (screenWidth >= 2000) {
			maxSize = 1500;
		} else {
			maxSize = screenWidth;
		}


		// Must run after maxSize is set. On failure it has already called finish and left
		// currentBitmap null, so the image view is only filled when decoding worked.
		loadImage(); // Setup currentBitmap bitmap image and dimensions

		if (currentBitmap != null) {
			mainImage.setImageBitmap(currentBitmap);
		}
		
		buttonLayout = (LinearLayout) findViewById(R.id.btnlayouts);
		galleryLayout = (RelativeLayout) findViewById(R.id.gallery);
		// Starts on the main screen with the tool panel hidden, matching editMode 0.
		galleryLayout.setVisibility(View.GONE);
		buttonLayout.setVisibility(View.VISIBLE);

		hideAnimation = AnimationUtils.loadAnimation(ImageCropper.this,
				R.anim.hide_button_anims);
		showAnimation = AnimationUtils.loadAnimation(ImageCropper.this,
				R.anim.show_button_anims);

		cropImageView.setGuidelines(1);
	}

	public void saveAndOpen() {
		// The file name is fixed, so each save overwrites the previous one.
		boolean saved = saveBitmap("color_1234", 100, currentBitmap);
		// saveBitmap assigns savedPath before any write, so it is non-null here even when saving
		// failed.
		File imgFile = new File(savedPath);
		if (saved && imgFile.exists()) {
			Uri uri = Uri.fromFile(imgFile);
			Intent intent = new Intent(ImageCropper.this, ImageActivity.class);
			intent.setData(uri);
			startActivity(intent);
			finish();
		} else {
			Intent intent = new Intent(ImageCropper.this, ImageActivity.class);
			startActivity(intent);
			finish();
		}
	}

	/**
	 * With no "image" extra nothing is decoded, currentBitmap stays null and the activity stays
	 * open. Decoding errors, including running out of memory, show a toast and close the activity.
	 */
	public void loadImage() {
		try {
			imagePath = getIntent().getStringExtra("image");

			if (imagePath != null) {
				// Order matters: decodeSampledBitmap reads rotation, scaledWidth and scaledHeight,
				// so all three must be set first.
				rotation = getExifRotation(imagePath);
				computeScaledSize(imagePath);	
				currentBitmap = decodeSampledBitmap(imagePath);
				if (currentBitmap == null) {
					Toast.makeText(getApplicationContext(),"Image format not supported.", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		} catch (OutOfMemoryError e) {
			Toast.makeText(getApplicationContext(), "Insufficient memory, please free some memory space",Toast.LENGTH_SHORT).show();
			finish();
		} catch (NullPointerException e) {
			Toast.makeText(getApplicationContext(), "Invalid image.",
					Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Image format not supported.",
					Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * Maps the EXIF orientation tag to degrees. A missing tag defaults to normal (1), and any
	 * other value, including the mirrored ones, gives 0, as does a read error.
	 */
	private float getExifRotation(String imagePath) {
		float rotate = 0;
		try {
			ExifInterface exif;

			exif = new ExifInterface(imagePath);

			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

			if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				rotate = 90;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				rotate = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				rotate = 270;
			} 
			
		} catch (IOException e) {
			e.printStackTrace();
		}

		return rotate;
	}


	// Calculate scaled size of the image
	private void computeScaledSize(String absolutePath) {
		 // Reads only the bounds. Example with maxSize 1080: 4000x3000 has ratio 1.333, giving
		 // width 1080 and height 810. 3000x4000 gives height 1080 and width 810. A square image
		 // takes the else branch and becomes 1080x1080.
		 BitmapFactory.Options bounds = new BitmapFactory.Options();
		 bounds.inJustDecodeBounds = true;
		 BitmapFactory.decodeFile(absolutePath, bounds); 
		 
		float aspectRatio = (float) bounds.outWidth / bounds.outHeight;
		float width;
		float height;

		// Fit the longer side to maxSize, keeping the aspect ratio
		if (aspectRatio > 1.0f) {
			width = maxSize;
			height = width / aspectRatio;
		} else {
			height = maxSize;
			width = height * aspectRatio;
		}

		scaledWidth = (int) width;
		scaledHeight = (int) height;
	}
	// Decode the Actual bitmap
	private Bitmap decodeSampledBitmap(String absolutePath) {
		// Decodes in passes. The first reads only the bounds. The second decodes with a
		// power-of-two subsample. A matrix then scales the result to scaledWidth x scaledHeight
		// and applies the EXIF rotation. Returns null if the bounds are unreadable or an
		// IOException occurs.
		Bitmap b = null;
		try {
			// Determine size of source image.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			FileInputStream in = new FileInputStream(absolutePath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			if ((options.outWidth <= 0) && (options.outHeight <= 0)) {
				return null;
			}
			int scale = 1;
			int width = options.outWidth;
			int height = options.outHeight;
			
			// Halves while the next halving would still stay wider than scaledWidth, so the
			// subsampled image is never narrower than the target. Example: for 4000 wide and a
			// target of 1080, one halving gives 2000 and scale 2; a second would give 1000, below
			// 1080, so the loop stops.
			while ((width / 2) > scaledWidth) {
				width /= 2;
				height /= 2;	
				scale *= 2;
			}

			// Decode with inSampleSize
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = scale;
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			
			in = new FileInputStream(absolutePath);
			Bitmap sampledBitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			Matrix matrix = new Matrix();
			
					// Continuing the example, 1080/2000 and 810/1500 both give 0.54. The factors
					// use the halved width and height tracked in the loop, not the decoded
					// bitmap's own size.
					float scaleWidth = (float) scaledWidth / width;
					float scaleHeight = (float) scaledHeight / height;
	 				matrix.postScale(scaleWidth, scaleHeight);
					// Rotation is applied after scaling, so an image tagged 90 or 270 degrees ends
					// with its sides swapped, e.g. 1080x810 becomes 810x1080.
					matrix.postRotate(rotation);

			b = Bitmap.createBitmap(sampledBitmap , 0, 0,
					sampledBitmap .getWidth(), sampledBitmap.getHeight(), matrix, true);
		} catch (IOException e) {
		}
		return b;
	}
	

	@Override
	public void onBackPressed() {
		// Leaving a mode discards the edit: currentBitmap was never changed, so it is simply shown
		// again.
		if (editMode != 0) {
			animateTransition(galleryLayout, buttonLayout);
			editMode = 0;
			applyButton.setVisibility(View.VISIBLE);
			doneButton.setText("Done");
			titleLabel.setText("");
			cropImageView.setVisibility(View.GONE);
			cropImageView.setImageBitmap(null);
			mainImage.setVisibility(View.VISIBLE);
			mainImage.setImageBitmap(currentBitmap);
		} else {
			finish();
			super.onBackPressed();
		}
	}
	
	/**
	 * Writes bm as a JPEG to the ColorSplash folder under external storage, replacing any file of
	 * that name. Returns the result of compress.
	 */
	public boolean saveBitmap(String fileName, int quality, Bitmap bm) {
		String savedImagePath;
		boolean saved = false;
		String root = Environment.getExternalStorageDirectory().toString();
		String apppath = root+"/ColorSplash/";
		savedImagePath = apppath+fileName+".jpg";
		// Recorded before writing so saveAndOpen can locate the file.
		savedPath = savedImagePath;
		File dir = new File(apppath);
		dir.mkdirs();
		try { 	
			File file = new File(savedImagePath);
			try {
				// An existing file is deleted and recreated so the output starts empty.
				if (!file.exists())
				{   
				file.createNewFile();
				} 
				else
				{
					file.delete();
					try {
						file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			FileOutputStream fo = new FileOutputStream(file);	
			BufferedOutputStream bos = new BufferedOutputStream(fo);
			try {
				saved = bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
				bos.flush();
			} finally {
				bos.close();
			}
		}
		catch (FileNotFoundException e) {
		} catch (IOException e) {
			saved = false;
		}
		// False when the file could not be opened or written.
		return saved;

	}

	public void Crop_onClick(View v) {
		// A missing or non-numeric tag leaves index 0, which matches no case, so the click does
		// nothing.
		int index=0;
		try{
			index = Integer.parseInt(v.getTag().toString());
		}catch(Exception e){		
		}
		
		switch (index) {
		case 1:
			showOrientationLayout();
			animateTransition(buttonLayout, galleryLayout);
			editMode = 1;
			applyButton.setVisibility(View.GONE);
			doneButton.setText("Apply");
			titleLabel.setText("Orientation");
			cropImageView.setVisibility(View.GONE);
			cropImageView.setImageBitmap(null);
			mainImage.setVisibility(View.VISIBLE);
			if (currentBitmap != null)
			{
				// Edits are made on a mutable copy so currentBitmap stays unchanged until Apply.
				workingBitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
				mainImage.setImageBitmap(workingBitmap);
			}
			break;
		case 2:
			showCropLayout();
			animateTransition(buttonLayout, galleryLayout);
			editMode = 2;
			applyButton.setVisibility(View.GONE);
			doneButton.setText("Apply");
			titleLabel.setText("Crop");
			cropImageView.setVisibility(View.VISIBLE);

			if (currentBitmap != null){
				workingBitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
				cropImageView.setImageBitmap(workingBitmap);
			}
			mainImage.setVisibility(View.GONE);
			mainImage.setImageBitmap(null);
			break;

		case 3:
			// Tag 3 is the Done/Apply button; what it does depends on the active mode.
			switch (editMode) {
			
			case 0:
				if (currentBitmap != null) {
					saveAndOpen();
				}
				break;
			case 1:		
					try {
							// Commits a fresh copy of the rotated or flipped image, so
							// workingBitmap itself can be released below.
							if (workingBitmap != null)
								currentBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
							animateTransition(galleryLayout, buttonLayout);
							editMode = 0;
							applyButton.setVisibility(View.VISIBLE);
							doneButton.setText("Done");
							titleLabel.setText("");
							mainImage.setVisibility(View.VISIBLE);

							mainImage.setImageBitmap(currentBitmap);
						} catch (OutOfMemoryError e) {
							Toast.makeText(getApplicationContext(), "Insufficient memory, please free some memory space", Toast.LENGTH_SHORT).show();
						} catch (NullPointerException e) {
							Toast.makeText(getApplicationContext(),
									"Please try again.", Toast.LENGTH_SHORT)
									.show();
						} catch (Exception e) {
						
						}
					// Release the working bitmap once applied; if not, it is still shown and kept
						if (editMode == 0 && workingBitmap!= null && !workingBitmap.isRecycled()) {
							workingBitmap.recycle();
							workingBitmap = null;
							System.gc();
						}					
				break;
			case 2:	
				Bitmap bmap = null;
					try{
							// The cropped result is copied into currentBitmap, and the original
							// crop output is recycled below once the views show the copy.
							bmap = cropImageView.getCroppedImage();								 
							if (bmap != null)
								currentBitmap = bmap.copy (Bitmap.Config.ARGB_8888, true);
							animateTransition (galleryLayout, buttonLayout);
							editMode = 0;
							applyButton.setVisibility(View.VISIBLE);
							doneButton.setText("Done");
							titleLabel.setText("");
							cropImageView.setVisibility(View.GONE);
							cropImageView.setImageBitmap(null);
							mainImage.setVisibility(View.VISIBLE);
							mainImage.setImageBitmap(currentBitmap);
					}
					catch (OutOfMemoryError e) {
						
					}
					catch (NullPointerException e){
						Toast.makeText(getApplicationContext(), "Please try again.", Toast.LENGTH_SHORT).show();
					} catch(Exception e){
						
					}											
					//Clear memory of bitmap bmap
						if (bmap !=null && !bmap.isRecycled()) {
							bmap.recycle();
							System.gc();
						}							
					break;
			}
		}
	}	
			
	
	
	private void showOrientationLayout() {
		View orientationLayout = getLayoutInflater().inflate(
				R.layout.orientation_layout, null);
		galleryLayout.removeAllViews();
		galleryLayout.addView(orientationLayout);

	}

	private void showCropLayout() {
		View cropLayout = getLayoutInflater().inflate(
				R.layout.crop_layout, null);
		galleryLayout.removeAllViews();
		galleryLayout.addView(cropLayout);
	}
	
	/**
	 * The view's tag must parse as an integer. Tag 1 frees the crop box, and tags 2 to 11 lock it
	 * to a width:height ratio, e.g. tag 10 gives 9:16 and tag 11 gives 16:9. Other integers change
	 * nothing.
	 */
	public void CropClick(View v) {
		int index = Integer.parseInt(v.getTag().toString());
		switch (index) {
		case 1:
			cropImageView.setFixedAspectRatio(false);
			break;

		case 2:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(1, 1);
			break;

		case 3:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(1, 2);
			break;

		case 4:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(2, 1);
			break;

		case 5:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(3, 2);
			break;

		case 6:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(2, 3);
			break;

		case 7:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(4, 3);
			break;

		case 8:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(4, 6);
			break;

		case 9:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(4, 5);
			break;

		case 10:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(9, 16);
			break;

		case 11:
			cropImageView.setFixedAspectRatio(true);
			cropImageView.setAspectRatio(16, 9);
			break;
		}
	}
	
	/**
	 * Each tag replaces workingBitmap with a new transformed bitmap and shows it; currentBitmap is
	 * untouched until Apply in Crop_onClick. Tags 1 and 2 rotate 90 degrees anticlockwise and
	 * clockwise, 3 mirrors left to right and 4 mirrors top to bottom.
	 */
	public void Orientation_Click(View v) {
		int index = Integer.parseInt(v.getTag().toString());
		switch (index) {
		case 1:
			// Anticlockwise
			if (workingBitmap != null) {
				
				workingBitmap = rotateBitmap(workingBitmap, -rotationDegrees);
				mainImage.setImageBitmap(workingBitmap);
			}
			break;
		
		case 2:
			// Clockwise
			if (workingBitmap != null) {
				
				workingBitmap = rotateBitmap(workingBitmap, rotationDegrees);
				mainImage.setImageBitmap(workingBitmap);		
			}
			break;
			
			//flipping horizontally
		case 3:
			if (workingBitmap != null) {
				workingBitmap = flipBitmap(workingBitmap, 2);
				mainImage.setImageBitmap(workingBitmap);
			}
			break;

			//flipping vertically
		case 4:
			if (workingBitmap != null) {
				workingBitmap = flipBitmap(workingBitmap, 1);
				mainImage.setImageBitmap(workingBitmap);
			}
			break;
		}
	}
	
	/**
	 * Mode 1 negates the y scale, giving a top-bottom mirror, and mode 2 negates x, giving a
	 * left-right mirror. Any other mode returns null without creating a bitmap.
	 */
	public Bitmap flipBitmap(Bitmap bitmap, int mode) {	
		Matrix mirror = new Matrix();
		if (mode == 1)
			mirror.preScale(1, -1);
		else if ( mode == 2)
			mirror.preScale(-1, 1);	
		else
			return null;	
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true);
	}

	/**
	 * createBitmap sizes the result to the rotated bounds, so a 90-degree turn swaps the sides,
	 * e.g. 800x600 becomes 600x800.
	 */
	public Bitmap rotateBitmap(Bitmap bitmap, float degrees) {	
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);		
	}
	
	//Animation Transition
	public void animateTransition(final View current, final View target) {
		// Plays the hide animation on current and attaches a LayoutTransitionListener built from
		// this activity and both views. hideAnimation is shared, so each call replaces the
		// listener set by the previous one.
		current.startAnimation(hideAnimation);
		hideAnimation.setAnimationListener(new LayoutTransitionListener(this, current, target));
	}
}
