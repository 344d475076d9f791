package com.telbevia.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Preview that draws the current brush as a filled circle.
 */
public class SettingsActivity$MyView extends View {

    final com.telbevia.android.SettingsActivity activity;
    Paint brushPaint;

    public SettingsActivity$MyView(com.telbevia.android.SettingsActivity settingsactivity, Context context)
    {
        super(context);
        this.activity = settingsactivity;
        brushPaint = new Paint();
        brushPaint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
        // setColor right after this replaces the alpha with the colour's own alpha, so this line
        // has no lasting effect.
        brushPaint.setAlpha(0);
        brushPaint.setColor(settingsactivity.imageActivity.M);
        brushPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // brushSize is used as the radius, so a size of 52 fills a 104 px circle in the 210 px
        // box.
        canvas.drawCircle(105F, 105F, com.telbevia.android.SettingsActivity.brushSize, brushPaint);
    }
}
