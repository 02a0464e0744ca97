/*
 * Shows a single vertical list of users in a recycler fragment, filled by UserMoreViewModel and
 * titled from the "title" argument. start opens the fragment in a container activity with that
 * title, and initHeader shows it. initAdapters builds the list adapter. Page-1 replies replace the
 * list and later pages extend it. A user selected in the adapter is sent to the view model's
 * subUser to follow or unfollow.
 */
package com.brasatix.dub_android.ui.main.more;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UserMoreBinding;
import com.brasatix.dub_android.ui.user.mine.mySubList.UserInfoListAdapter;

import java.util.List;

public class UserMoreFragment extends BaseVLRecyclerFragment<UserMoreBinding, UserMoreViewModel> {

    /**
     * Set only in addRecommendSub, yet the refresh and load-more callbacks dereference it, so
     * initAdapters must run before any data arrives.
     */
    private UserInfoListAdapter recommendAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_usermore;
    }

    /**
     * The title travels in the arguments bundle under "title", which initHeader reads back.
     */
    public static void start(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        BaseFragment.startContainerActivity(context, UserMoreFragment.class.getName(), bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void addRecommendSub() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // 24 dp between rows, converted to pixels for the current screen.
        layoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 24));
        recommendAdapter = new UserInfoListAdapter(getActivity(), layoutHelper);
        // Each user the adapter emits goes to subUser with its current relation, which picks
        // follow or unfollow.
        recommendAdapter.selectedUserLiveData.observe(this, entity -> viewModel.subUser(entity.getUserId(), entity.getRelation()));

        adapterLists.add(recommendAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        addRecommendSub();
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        delegateAdapterNotify();
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 2;
    }

    @Override
    public void initHeader() {

        Bundle bundle = getArguments();
        // Without arguments there is no title to show, so the hosting activity is closed instead.
        if (bundle == null) {
            getActivity().finish();
            return;
        }
        viewModel.setTitleText(bundle.getString("title"));
    }

    @Override
    public void onLoadMoreSuccess(Object datas) {
        // The records arrive as Object; the cast relies on UserMoreViewModel's pages holding
        // UserInfoEntity.
        List<UserInfoEntity> list = (List<UserInfoEntity>) datas;
        recommendAdapter.addAll(list);
    }

    @Override
    public void onRefreshSuccess(Object datas) {
        List<UserInfoEntity> list = (List<UserInfoEntity>) datas;
        // Clearing first makes a page-1 reply, including the one a follow change starts, replace
        // the list rather than extend it.
        recommendAdapter.clear();
        recommendAdapter.addAll(list);
    }

}
