package com.telbevia.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.telbevia.androidapp.R;

import java.io.InputStream;

/**
 * Edit screen: shows the image of its data URI and paints on it where it is touched, with colour
 * brushColor and the brush chosen in SettingsActivity.
 */
public class ImageActivity extends Activity implements View.OnTouchListener {
	// Brush colour; SettingsActivity reads it from an instance that never starts.
	public int brushColor = Color.RED;

	/**
	 * The bitmap is null until an image decodes. onTouch treats null as "nothing to paint on".
	 */
	ImageView imageView;
	Bitmap bitmap;
	/**
	 * The last touch point, in bitmap pixels. It is where the next move's line segment starts.
	 */
	private float lastX, lastY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup finds no view.
		setContentView(R.layout.image_activity);
		imageView = (ImageView) findViewById(R.id.paintimage);
		Uri uri = getIntent().getData();
		if (uri != null) {
			try {
				InputStream in = getContentResolver().openInputStream(uri);
				// decodeStream returns null for data it cannot decode. The bitmap then stays null
				// and the screen stays empty.
				Bitmap decoded = BitmapFactory.decodeStream(in);
				in.close();
				if (decoded != null) {
					// Decoded bitmaps may be immutable, and a Canvas can only draw into a mutable
					// one. So a mutable ARGB_8888 copy is what gets shown and painted.
					bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
					imageView.setImageBitmap(bitmap);
				}
			} catch (Exception e) {
			}
		}
		// The listener is set even when no image loaded. onTouch then declines every touch.
		imageView.setOnTouchListener(this);
	}

	/**
	 * This is the brush button's click target. SettingsActivity keeps brushSize and maskFilter in
	 * statics, and onTouch reads them on every event.
	 */
	public void brushButton(View v) {
		startActivity(new Intent(this, SettingsActivity.class));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (bitmap == null) {
			// Returning false means the view does not take the gesture, so its later events are
			// not delivered here.
			return false;
		}
		// View coordinates to bitmap coordinates, through the inverse of the image's matrix.
		Matrix inverse = new Matrix();
		imageView.getImageMatrix().invert(inverse);
		// The image matrix works inside the padding, so padding is removed before mapping back.
		float[] point = { event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop() };
		inverse.mapPoints(point);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(brushColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		// Width is twice brushSize, so brushSize is the radius. For example, 10 paints 10 px
		// either side of the path, and the round caps reach 10 px past each end.
		paint.setStrokeWidth(2 * SettingsActivity.brushSize);
		// A null filter gives a hard edge. The soft brush sets a blur.
		paint.setMaskFilter(SettingsActivity.maskFilter);
		// The canvas draws straight into the bitmap the ImageView shows, so invalidate is enough
		// to display the stroke.
		Canvas canvas = new Canvas(bitmap);
		// A down has no earlier point, so it paints a dot. Every other action joins from the last
		// point.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			canvas.drawPoint(point[0], point[1], paint);
		} else {
			canvas.drawLine(lastX, lastY, point[0], point[1], paint);
		}
		lastX = point[0];
		lastY = point[1];
		imageView.invalidate();
		return true;
	}
}
