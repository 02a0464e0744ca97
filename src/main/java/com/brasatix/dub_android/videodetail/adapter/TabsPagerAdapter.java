/*
 * Gives the indicator library one page per fragment in the list and inflates a text tab for each
 * position from the titles array. The tab and page counts both come from the fragment list.
 */
package com.brasatix.dub_android.videodetail.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * Pages a fixed list of fragments under a row of text tabs; title i names fragment i.
 */
public class TabsPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private final String[] titles;
    private final List<Fragment> fragments;

    public TabsPagerAdapter(FragmentManager fragmentManager, String[] titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Titles must have at least this many entries, or getViewForTab throws for the last
        // positions.
        return fragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab view is reused and only its text is changed; the cast assumes tab_top's
        // root is a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_top, container, false);
        }
        ((TextView) convertView).setText(titles[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }
}
