/*
 * Shows interest-group listings as swipeable tabs: a fixed first tab plus one tab per name fetched
 * from the server, each an InterestGroupFragment that gets its tab name under "tag". getFragments
 * builds the fixed tab, initData reads the requested tag from the launching intent, and the
 * observer in initViewObservable appends the fetched tabs and selects the one matching that tag.
 */
package com.brasatix.dub_android.ui.group.interest.viewpage;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brasatix.common.entity.TabEntity;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.InterestGroupViewPageBinding;
import com.brasatix.dub_android.ui.group.interest.InterestGroupFragment;

import java.util.ArrayList;
import java.util.List;

public class InterestGroupViewPageActivity extends BasePagerActivity<InterestGroupViewPageBinding,InterestGroupViewPageViewModel> {
    /**
     * Tab name requested by the caller, compared against each fetched tab name to choose the
     * starting page.
     */
    String defaultTag;
    /**
     * Page index opened once tabs load; it stays 0, the fixed first tab, when no fetched name
     * matches.
     */
    int currentItem=0;

    /**
     * The "tag" extra is read back in initData; a null tag matches no fetched name, because
     * equals(null) is false.
     */
    public static void start(Context context,String tag){
        Intent intent=new Intent(context,InterestGroupViewPageActivity.class);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        frags=new ArrayList<>();
        Bundle args=new Bundle();
        args.putString("tag","全部");
        frags.add(new TabPagerAdapter.TabItem(Fragment.instantiate(mContext, InterestGroupFragment.class.getName(),args),"全部"));
        return frags;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interest_group;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        binding.includedBinding.shareImage.setVisibility(View.GONE);
        viewModel.setTitleText("兴趣部落");
        defaultTag=getIntent().getStringExtra("tag");
        moretabIndicator.setSplitAuto(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.indexTab().observe(this, new Observer<List<TabEntity>>() {
            @Override
            public void onChanged(@Nullable List<TabEntity> tabEntities) {

                if(tabEntities!=null)
                    for(int i=0;i<tabEntities.size();i++){
                        // Fetched tab i lands at pager index i+1 because the fixed tab takes index
                        // 0, so a match at i=2 opens page 3.
                        if(tabEntities.get(i).getName().equals(defaultTag))
                            currentItem=i+1;
                        Bundle args=new Bundle();
                        args.putString("tag",tabEntities.get(i).getName());
                        // Appends to the list created in getFragments, so that method must have
                        // run before the tab names arrive.
                        frags.add(new TabPagerAdapter.TabItem(Fragment.instantiate(mContext, InterestGroupFragment.class.getName(),args),tabEntities.get(i).getName()));
                    }
                // Also runs when the list is null, leaving only the fixed tab in the pager.
                updateFragments(frags);
                moretabViewPager.setCurrentItem(currentItem);
            }
        });
    }

    @Override
    protected int pageOffscreenLimit() {
        return 2;
    }
}
