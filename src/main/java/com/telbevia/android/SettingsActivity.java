/*
 * Lets the user choose a brush size with a seek bar and previews it as a filled circle. The size
 * lives in the static brushSize, so it outlasts this screen and other classes can read it;
 * onProgressChanged updates it and redraws MyView, which draws with it.
 */
package com.telbevia.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.telbevia.androidapp.R;

import unnamed.BrushRadioListener;

public class SettingsActivity extends Activity implements SeekBar.OnSeekBarChangeListener{
	/**
	 * Radius of the preview circle in pixels. After onProgressChanged it is never below 2, because
	 * progress starts at 0.
	 */
	public static int brushSize=50;
	public static MaskFilter maskFilter;
	LinearLayout container;
	MyView brushView;
	private SeekBar sizeSeekBar;
	private RadioGroup brushGroup;
	ImageActivity imageActivity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		Display display =getWindowManager().getDefaultDisplay();
		getWindow().setBackgroundDrawableResource(R.drawable.brushdialogbg);
		// An activity built with new is never started. It is only read here for its brushColor field,
		// which supplies the preview colour.
		imageActivity=new ImageActivity();
		int displayWidth=display.getWidth();
		// Cleared every time this screen opens.
		maskFilter=null;
		sizeSeekBar=(SeekBar) findViewById(R.id.seek);
		brushView=new MyView(this, this);
		container=(LinearLayout) findViewById(R.id.image);
		// A 210 by 210 box whose centre matches the circle drawn at (105, 105) in MyView.
		LinearLayout.LayoutParams conparams=new LinearLayout.LayoutParams(210,210);
		conparams.gravity=Gravity.CENTER;
		container.setLayoutParams(conparams);
		container.addView(brushView);
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams((int)(displayWidth/1.4f), LinearLayout.LayoutParams.WRAP_CONTENT);
		sizeSeekBar.setLayoutParams(params);
		sizeSeekBar.setOnSeekBarChangeListener(this);
		// Setting the progress calls onProgressChanged, which adds 2 back, so brushSize keeps the
		// saved value.
		sizeSeekBar.setProgress(brushSize - 2);
		brushGroup=(RadioGroup) findViewById(R.id.rediobrush);
		brushGroup.setOnCheckedChangeListener(new BrushRadioListener(this));
	}




	/**
	 * Only closes the screen, because brushSize is already updated on every seek change.
	 */
	public void saveButton(View view) {
		finish();
	}


	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		brushSize=2+progress;
		brushView.invalidate();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public static class MyView extends View {

		final SettingsActivity activity;
		Paint brushPaint;

		public MyView(SettingsActivity settingsactivity, Context context)
		{
			super(context);
			this.activity = settingsactivity;
			brushPaint = new Paint();
			brushPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			brushPaint.setAlpha(0);
			// setColor also sets the alpha from the colour, so the preview's opacity comes from
			// brushColor, not from setAlpha(0) above.
			brushPaint.setColor(settingsactivity.imageActivity.brushColor);
			brushPaint.setAntiAlias(true);
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			// Reads the static brushSize on every draw, which is why invalidate in
			// onProgressChanged is enough to resize the circle.
			canvas.drawCircle(105F, 105F, brushSize, brushPaint);
		}
	}
}
