// Stand-in part of NewbieGuide (see com.app.hubert.guide.NewbieGuide): the full-screen view of one
// guide page. It dims the screen, cuts a hole at each highlight, puts the tip layouts beside them
// and the page's own layout over all, and turns taps into the page's actions.
package com.app.hubert.guide.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ViewConstructor")
public final class GuideLayout extends FrameLayout {
    private static final int BACKGROUND_COLOR = 0xb2000000;

    private final GuidePage page;
    private final Runnable leavePage;
    private final Map<View, HighLight> tips = new HashMap<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The page's own layout, or null when it has none. */
    private final View pageView;

    /** leavePage runs when a tap leaves the page (next page or end of the guide). */
    public GuideLayout(Context context, GuidePage page, Runnable leavePage) {
        super(context);
        this.page = page;
        this.leavePage = leavePage;
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LayoutInflater inflater = LayoutInflater.from(context);
        for (HighLight highLight : page.highLights) {
            RelativeGuide guide = highLight.options == null ? null : highLight.options.relativeGuide;
            if (guide != null) {
                View tip = inflater.inflate(guide.layout, this, false);
                tips.put(tip, highLight);
                addView(tip);
            }
        }
        if (page.layoutRes != 0) {
            pageView = inflater.inflate(page.layoutRes, this, false);
            addView(pageView);
            for (int id : page.clickToDismissIds) {
                View dismiss = pageView.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(v -> leavePage.run());
                }
            }
        } else {
            pageView = null;
        }
    }

    /** Hands the page's layout (this view when the page has none) to the page's listener. */
    public void onShown(Controller controller) {
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(pageView != null ? pageView : this, controller);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<View, HighLight> entry : tips.entrySet()) {
            View tip = entry.getKey();
            RelativeGuide guide = entry.getValue().options.relativeGuide;
            RectF rect = entry.getValue().getRectF(this);
            int width = tip.getMeasuredWidth();
            int height = tip.getMeasuredHeight();
            int x = (int) rect.left;
            int y = (int) rect.top;
            switch (guide.gravity) {
                case Gravity.LEFT:
                    x = (int) rect.left - guide.padding - width;
                    break;
                case Gravity.RIGHT:
                    x = (int) rect.right + guide.padding;
                    break;
                case Gravity.TOP:
                    y = (int) rect.top - guide.padding - height;
                    break;
                default:
                    y = (int) rect.bottom + guide.padding;
            }
            tip.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(BACKGROUND_COLOR);
        for (HighLight highLight : page.highLights) {
            RectF rect = highLight.getRectF(this);
            if (highLight.shape == HighLight.Shape.CIRCLE) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
            } else {
                canvas.drawRoundRect(rect, highLight.round, highLight.round, clearPaint);
            }
        }
        canvas.restoreToCount(layer);
        for (HighLight highLight : page.highLights) {
            if (highLight.options != null && highLight.options.onHighlightDrewListener != null) {
                highLight.options.onHighlightDrewListener.onHighlightDrew(canvas, highLight.getRectF(this));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (HighLight highLight : page.highLights) {
                if (highLight.options != null && highLight.options.onClickListener != null
                        && highLight.getRectF(this).contains(event.getX(), event.getY())) {
                    highLight.options.onClickListener.onClick(highLight.view);
                    return true;
                }
            }
            performClick();
            if (page.everywhereCancelable) {
                leavePage.run();
            }
        }
        return true;
    }
}
