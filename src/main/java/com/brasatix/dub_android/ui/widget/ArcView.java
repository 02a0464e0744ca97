/*
 * Fills its area with one color and gives the bottom edge a downward quadratic bulge. A rectangle
 * covers everything above height minus offset, and a curve between the two bottom corners of that
 * rectangle fills the arc below it. Offset and color come from XML attributes; width and height
 * are cached in onMeasure and reused by onDraw.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.brasatix.dub_android.R;

/**
 * 弧形view
 */

public class ArcView extends View {
    /**
     * Sizes cached by onMeasure; each keeps its last value, 0 at first, for a dimension whose spec
     * is not EXACTLY.
     */
    private int width;
    private int height;
    private Paint paint;
    /**
     * Depth in pixels of the arc strip below the rectangle; 0 when the attribute is absent, which
     * leaves no visible arc.
     */
    private int offset;
    private int color;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        // Indices 0 and 1 are the first and second attributes of the ArcView styleable, in
        // declared order.
        offset = a.getDimensionPixelSize(0, 0);
        color = a.getColor(1, Color.parseColor("#303F9F"));
        paint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取measure模式。
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // 获取measure的向提供的大小。
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // 如果在XML中指定了大小或者精确的大小，则使用指定的大小。
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        }

        // Reports the cached sizes rather than the super result, so only EXACTLY specs change the
        // measured size.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        Rect rect = new Rect(0, 0, width, height - offset);
        canvas.drawRect(rect, paint);
        Path path = new Path();
        path.moveTo(0, height - offset);
        // Control point is (width/2, height); e.g. width 400, height 200, offset 40 gives a curve
        // from (0,160) to (400,160) pulled toward (200,200), whose lowest point is at y 180
        // midway.
        path.quadTo(width / 2, height, width, height - offset);
        canvas.drawPath(path, paint);
    }
}
