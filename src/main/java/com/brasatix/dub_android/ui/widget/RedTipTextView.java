/*
 * TextView that can draw a small red dot over its text. Whether the dot shows comes from an XML
 * attribute or from setTipVisibility, and onDraw paints it after the normal text.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;

public class RedTipTextView extends AppCompatTextView {
    /**
     * 小红点是否可见，1为可见
     */
    private int tipVisibility = 0;

    public RedTipTextView(Context mContext){
        super(mContext);
        init(null);
    }
    public RedTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs){
        if( attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RedTipTextView);
            // Any value other than 1 hides the dot; the default is 0.
            tipVisibility = typedArray.getInt(0, 0); //控制是否在右上角显示小圆点
            typedArray.recycle();
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the dot sits on top of the text.
        if(tipVisibility == 1){
            int x = getWidth() - getPaddingRight() ;
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Fixed position: centre 59 dp from the left and 12 dp from the top, radius 4 dp,
            // independent of the view's width and padding.
            canvas.drawCircle(ScreenUtils2.dipToPx(getResources(), 59), ScreenUtils2.dipToPx(getResources(),12), ScreenUtils2.dipToPx(getResources(),4), paint);
        }
    }


    public void setTipVisibility(int tipVisibility) {
        this.tipVisibility = tipVisibility;
        // invalidate asks for a redraw so the change shows at once.
        invalidate();
    }
}
