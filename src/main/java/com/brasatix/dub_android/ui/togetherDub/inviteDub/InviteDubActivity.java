/*
 * Shows an invite-cooperation screen with two tabs, a followed-users list and a group list,
 * sharing one search box. start packs nine video, role and cooperation values into the intent,
 * initFragmentsBefore copies them into fields, and getFragments gives each tab its own bundle with
 * the same keys, so the keys must match across all three methods. Pressing Enter in the search box
 * posts a NameHolder with the query on RxBus and hides the keyboard, and the search bar shows only
 * on the first tab.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.InviteDubBinding;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteSub.InviteSubFragment;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteTeam.InviteTeamFragment;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import lib.fragment.lazy.LazyFragmentFactory;

public class InviteDubActivity extends BasePagerActivity<InviteDubBinding, InviteDubViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_invite_dub;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected int getViewPageAdapterLayoutIds() {
        return R.layout.item_pager;

    }

    /**
     * Copied from the launching intent in initFragmentsBefore; they stay 0 or null when the intent
     * has no extras.
     */
    int videoId;
    String title;
    String coverUrl;
    int duration;
    int playCount;
    String videoUrl;
    String audioUrl;
    int coopId;
    int roleId;

    /**
     * 打开邀请合作页面
     *
     * @param context
     */
    public static void start(Context context, int videoId, String title, String coverUrl,
                             int duration, int playCount, String audioUrl, String videoUrl, int coopId, int roleId) {

        // The parameter order puts audioUrl before videoUrl, so positional callers must follow it;
        // each value is stored under its own key.
        Bundle bundle = new Bundle();
        bundle.putInt("videoId", videoId);
        bundle.putString("title", title);
        bundle.putString("coverUrl", coverUrl);
        bundle.putInt("duration", duration);
        bundle.putInt("playCount", playCount);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("audioUrl", audioUrl);
        bundle.putInt("coopId", coopId);
        bundle.putInt("roleId", roleId);
        Intent intent = new Intent(context, InviteDubActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();

        // The fields must be set here, because getFragments reads them to build the tab bundles.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            videoId = arguments.getInt("videoId");
            title = arguments.getString("title");
            coverUrl = arguments.getString("coverUrl");
            duration = arguments.getInt("duration");
            playCount = arguments.getInt("playCount");
            videoUrl = arguments.getString("videoUrl");
            audioUrl = arguments.getString("audioUrl");
            coopId = arguments.getInt("coopId");
            roleId = arguments.getInt("roleId");
        }
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> fragmentList = new ArrayList<>();


        // Each tab gets its own Bundle instead of a shared one, holding the same nine values under
        // the same keys.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("videoId", videoId);
        bundle1.putString("title", title);
        bundle1.putString("coverUrl", coverUrl);
        bundle1.putInt("duration", duration);
        bundle1.putInt("playCount", playCount);
        bundle1.putString("videoUrl", videoUrl);
        bundle1.putString("audioUrl", audioUrl);
        bundle1.putInt("coopId", coopId);
        bundle1.putInt("roleId", roleId);
        // Added first, so this tab is index 0, which the page change listener treats as the page
        // that shows the search bar.
        fragmentList.add(new TabPagerAdapter.TabItem(LazyFragmentFactory.lazy(InviteSubFragment.class, bundle1), "我的关注"));


        Bundle bundle2 = new Bundle();
        bundle2.putInt("videoId", videoId);
        bundle2.putString("title", title);
        bundle2.putString("coverUrl", coverUrl);
        bundle2.putInt("duration", duration);
        bundle2.putInt("playCount", playCount);
        bundle2.putString("videoUrl", videoUrl);
        bundle2.putString("audioUrl", audioUrl);
        bundle2.putInt("coopId", coopId);
        bundle2.putInt("roleId", roleId);
        fragmentList.add(new TabPagerAdapter.TabItem(LazyFragmentFactory.lazy(InviteTeamFragment.class, bundle2), "我的小组"));

        return fragmentList;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("邀请合作");
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // event is null when the input's IME action button fires instead of a key, so only the
            // Enter key path posts a search.
            if (event != null) {
                //回车键
                if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    // 发送搜索内容并隐藏键盘
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Posting only on ACTION_DOWN sends the query once per Enter press, even
                        // though the key also delivers an up event.
                        RxBus.getDefault().post(new NameHolder(binding.searchInput.getText().toString()));
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow()
                                .getDecorView().getWindowToken(), 0);
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the view's default editor handling
            // still runs.
            return false;
        });

        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Index 0 is the first tab added in getFragments; reordering the tabs changes
                // which page shows tabContainer.
                if (currentItem == 0) {
                    //“我的关注”页显示搜索栏
                    binding.tabContainer.setVisibility(View.VISIBLE);
                } else {
                    //其他页隐藏搜索栏
                    binding.tabContainer.setVisibility(View.GONE);
                }
            }
        });


    }

}
