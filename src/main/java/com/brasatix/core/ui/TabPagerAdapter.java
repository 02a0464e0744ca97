/*
 * Supplies pages and tab header views for an IndicatorViewPager, one page per TabItem in the list
 * given to the constructor. Each position is reduced modulo the list size to pick its item. A page
 * is the item's ready fragment if it has one, otherwise a new instance of its class built with its
 * bundle. Tab views come from the layout resource passed in and must contain tv_text and tv_right.
 */
package com.brasatix.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * The caller's list is kept as is, so later edits to it show once the adapter is told the data
     * changed.
     */
    List<TabItem> items;
    Context context;
    int tabLayoutRes;

    public TabPagerAdapter(Context context , FragmentManager fragmentManager, List<TabItem> items , int layoutRes) {
        super(fragmentManager);
        this.items = items;
        this.context = context;
        this.tabLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // With 3 items, position 4 maps to index 1.
        int index = position % items.size();
        TabItem item = items.get(index);
        if(item.fragment != null){
            return item.fragment;
        }
        // An item made with the class constructor has no fragment, so a fresh instance is created
        // on each call; an item with neither a fragment nor a class fails here.
        return Fragment.instantiate(context, item.clz.getName(),item.bundle);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // Inflated with attachToRoot false because the indicator adds the returned view
            // itself.
            convertView = LayoutInflater.from(context).inflate(tabLayoutRes, container, false);
        }
        TextView text = ((TextView) convertView.findViewById(R.id.tv_text));
        TextView right = ((TextView) convertView.findViewById(R.id.tv_right));

        TabItem tabItem = items.get(position % items.size());

        // Without right text only the title is shown; otherwise title and right text are joined in
        // tv_text and tv_right's visibility is left untouched.
        if(TextUtils.isEmpty(tabItem.getRightText())){
            right.setVisibility(View.GONE);
            text.setText(tabItem.getTitle());
        }else{
            SpannableString span = new SpannableString(tabItem.title + tabItem.getRightText());
            //设置字体大小（绝对值,单位：dip）
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(12, true);
            // With title "News" and right text "  12", the span covers indices 4 to 8, so only the
            // suffix is drawn at 12dp.
            span.setSpan(span2, tabItem.title.length(), tabItem.title.length() + tabItem.rightText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(span);
        }

        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed when notified, so its pages
        // are rebuilt after the list changes.
        return FragmentPagerAdapter.POSITION_NONE;
    }

    /**
     * Describes one tab: either a ready fragment or a fragment class plus bundle, with a title and
     * optional right text.
     */
    public static class TabItem{
        String title;
        String rightText;
        Fragment fragment;
        Class clz;
        Bundle bundle;

        public TabItem(Fragment fragment, String title) {
            this.title = title;
            this.fragment = fragment;
        }

        public TabItem(Class clz, String title, Bundle bundle) {
            this.clz = clz;
            this.title = title;
            this.bundle = bundle;
        }


        public Bundle getBundle() {
            return bundle;
        }

        public Class getClz() {
            return clz;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getRightText() {
            return rightText;
        }

        public String getTitle() {
            return title;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public void setClz(Class clz) {
            this.clz = clz;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public void setRightText(String rightText) {
            // The two leading spaces separate the suffix from the title and count toward the span
            // length; a null argument is stored as "  null" by string concatenation.
            this.rightText = "  " + rightText;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
