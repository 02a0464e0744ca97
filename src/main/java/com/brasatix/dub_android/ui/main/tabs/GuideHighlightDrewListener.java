/*
 * Draws a white dashed rectangle over the highlight area the guide library reports, sizing stroke
 * and dashes in dp from the fragment's screen density.
 */
package com.brasatix.dub_android.ui.main.tabs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

/**
 * Draws a white dashed frame around the home guide's highlighted video.
 */
class GuideHighlightDrewListener implements OnHighlightDrewListener {
    final HomeTabFragment fragment;

    GuideHighlightDrewListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHighlightDrew(Canvas canvas, RectF rectF) {
        // The density turns dp into pixels; at density 3, the 2dp stroke is 6px and each 8dp dash
        // and gap is 24px.
        float density = fragment.getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        // Alternating 8dp dashes and 8dp gaps, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{8 * density, 8 * density}, 0));
        canvas.drawRect(rectF, paint);
    }
}
