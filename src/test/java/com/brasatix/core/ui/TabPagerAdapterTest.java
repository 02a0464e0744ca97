/*
 * Builds a TabPagerAdapter over two tabs in a real FragmentActivity and checks the view made for
 * each tab and the fragment returned for each page. One TabItem wraps a ready fragment instance;
 * the other gives only a class and a Bundle, so the adapter creates that fragment itself.
 */
package com.brasatix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brasatix.core.R;
import com.brasatix.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The tabs of the pager screens (BasePagerActivity / BasePagerFragment): each tab shows its
 * title from base_tab, a count set with setRightText is appended to the title in a small size,
 * and pages wrap around the item list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TabPagerAdapterTest {

    /**
     * The adapter creates the second tab's fragment from this class, as the page-3 check shows.
     */
    public static class PageFragment extends Fragment {
    }

    @Test
    public void tabShowsTitleAndAppendsTheCountInSmallText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment works = new PageFragment();
        // This item is given by class and arguments rather than an instance; its right text is set
        // before the adapter is built.
        TabPagerAdapter.TabItem fans = new TabPagerAdapter.TabItem(PageFragment.class, "粉丝", new Bundle());
        fans.setRightText("20");
        TabPagerAdapter adapter = new TabPagerAdapter(activity, activity.getSupportFragmentManager(),
                Arrays.asList(new TabPagerAdapter.TabItem(works, "作品"), fans), R.layout.base_tab);
        FrameLayout parent = new FrameLayout(activity);

        // The first tab has no right text, so tv_right is expected to stay GONE.
        View first = adapter.getViewForTab(0, null, parent);
        assertEquals("作品", ((TextView) first.findViewById(R.id.tv_text)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tv_right).getVisibility());

        TextView second = adapter.getViewForTab(1, null, parent).findViewById(R.id.tv_text);
        // The title, two spaces, then the count. "粉丝" takes indexes 0 and 1, so a span starting at
        // 2 covers both spaces and "20".
        assertEquals("粉丝  20", second.getText().toString());
        Spanned text = (Spanned) second.getText();
        AbsoluteSizeSpan[] spans = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(12, spans[0].getSize());

        // Pages wrap around the two items: page 2 maps to item 0 (2 % 2), the same instance, and
        // page 3 maps to item 1, built from PageFragment.class.
        assertSame(works, adapter.getFragmentForPage(2));
        assertEquals(PageFragment.class, adapter.getFragmentForPage(3).getClass());
    }
}
