// Stand-in for ViewPagerIndicator's FixedIndicatorView (see Indicator): the tab row itself, a
// horizontal LinearLayout that builds its tabs from the adapter, selects one on tap and draws the
// scroll bar under (or behind) the selected tab.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {
    /** Every tab gets the same width. */
    public static final int SPLITMETHOD_EQUALS = 0;
    /** Tabs keep their own width and share what is left. */
    public static final int SPLITMETHOD_WEIGHT = 1;
    /** Tabs keep their own width. */
    public static final int SPLITMETHOD_WRAP = 2;

    private IndicatorAdapter adapter;
    private int splitMethod = SPLITMETHOD_EQUALS;
    private int currentItem;
    private int scrollPosition;
    private float scrollOffset;
    private ScrollBar scrollBar;
    private OnItemSelectedListener onItemSelectedListener;
    private OnIndicatorItemClickListener onIndicatorItemClickListener;
    private OnTransitionListener onTransitionListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTabs();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        buildTabs();
    }

    public void setSplitMethod(int splitMethod) {
        this.splitMethod = splitMethod;
        for (int i = 0; i < getChildCount(); i++) {
            applySplit((LayoutParams) getChildAt(i).getLayoutParams());
        }
        requestLayout();
    }

    private void buildTabs() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
            LayoutParams params = tab.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) tab.getLayoutParams()
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            applySplit(params);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            addView(tab, params);
        }
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        setCurrentItem(currentItem, false);
    }

    private void applySplit(LayoutParams params) {
        if (splitMethod == SPLITMETHOD_EQUALS) {
            params.width = 0;
            params.weight = 1;
        } else {
            params.weight = splitMethod == SPLITMETHOD_WEIGHT ? 1 : 0;
        }
    }

    private void onTabClick(View tab, int position) {
        if (onIndicatorItemClickListener != null && onIndicatorItemClickListener.onItemClick(tab, position)) {
            return;
        }
        int previous = currentItem;
        setCurrentItem(position, true);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(tab, position, previous);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        currentItem = item;
        scrollPosition = item;
        scrollOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == item);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == item ? 1f : 0f);
            }
        }
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Only the bar follows the drag in this stub, and no onTransition is sent while the pager
        // scrolls, unlike the library, which reports each tab's share of selection during the
        // scroll.
        scrollPosition = position;
        scrollOffset = positionOffset;
        invalidate();
    }

    /** Left edge and width of the bar's tab, between two tabs while the pager is dragged. */
    int[] barTabBounds() {
        View from = getChildAt(scrollPosition);
        if (from == null) {
            return null;
        }
        View to = getChildAt(scrollPosition + 1);
        float left = from.getLeft();
        float width = from.getWidth();
        if (to != null && scrollOffset > 0) {
            left += (to.getLeft() - left) * scrollOffset;
            width += (to.getWidth() - width) * scrollOffset;
        }
        return new int[]{(int) left, (int) width};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean behind = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
        if (behind) {
            drawBar(canvas);
        }
        super.dispatchDraw(canvas);
        if (!behind) {
            drawBar(canvas);
        }
    }

    private void drawBar(Canvas canvas) {
        // The stub only takes the ScrollBar's drawable and sizes it itself, centred on the tab;
        // anything else a ScrollBar would draw is not shown.
        int[] tab = scrollBar == null ? null : barTabBounds();
        Drawable drawable = scrollBar == null ? null : scrollBar.getDrawable();
        if (tab == null || drawable == null) {
            return;
        }
        int tabHeight = getHeight();
        int width = scrollBar.getWidth(tab[1]);
        int height = scrollBar.getHeight(tabHeight);
        int left = tab[0] + (tab[1] - width) / 2;
        int top = scrollBar.getGravity() == ScrollBar.Gravity.BOTTOM ? tabHeight - height : (tabHeight - height) / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        onIndicatorItemClickListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        setCurrentItem(currentItem, false);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }
}
