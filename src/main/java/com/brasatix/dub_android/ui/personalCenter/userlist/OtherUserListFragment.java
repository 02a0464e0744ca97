/*
 * Shows another user's follows (type 0), fans (type 1) or groups (type 2) in a vlayout-based
 * recycler fragment. initHeader reads id and type into the view model, and initAdapters builds the
 * one adapter that matches the type. onRefreshing sets the toolbar title and asks the view model
 * for the list. The view model calls back onRefreshSuccess or onLoadMoreSuccess, which fill that
 * adapter. Follow and unfollow clicks go to the view model's getSub.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.OtherUserListBinding;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;
import com.brasatix.dub_android.ui.personalCenter.adapter.FansAdapter;
import com.brasatix.dub_android.ui.personalCenter.adapter.GroupAdapter;
import com.brasatix.dub_android.ui.personalCenter.adapter.SubAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class OtherUserListFragment extends BaseVLRecyclerFragment<OtherUserListBinding, OtherUserListViewModel> {
  /**
   * Only the field matching viewModel.type is created. The others stay null.
   */
  FansAdapter fansAdapter;
  SubAdapter subAdapter;
  GroupAdapter otherTeamAdapter;

  /**
   * Fans rows are 10dp apart with 24dp of bottom padding.
   */
  public void addFans() {
    LinearLayoutHelper fansLayoutHelper = new LinearLayoutHelper();
    fansLayoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 10));
    fansLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 24f));
    fansAdapter = new FansAdapter(getActivity(), fansLayoutHelper);
    fansAdapter.setOnClick(new FansAdapter.OnFansClickListener() {
      @Override
      public void onClick(int subId, int status) {
        // The status value decides between following and unfollowing in getSub. The refresh that
        // follows is started at once and does not wait for the request's reply.
        viewModel.getSub(subId, status);
        onRefreshing();
      }
    });
    adapterLists.add(fansAdapter);
  }

  public void addSub() {
    LinearLayoutHelper subLayoutHelper = new LinearLayoutHelper();
    subLayoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 10));
    subLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 24f));
    subAdapter = new SubAdapter(getActivity(), subLayoutHelper);
    subAdapter.setOnClick(new SubAdapter.OnSubClickListener() {
      @Override
      public void onClick(int subId, int status) {
        viewModel.getSub(subId, status);
        onRefreshing();
      }
    });
    adapterLists.add(subAdapter);
  }

  public void addTeam() {
    LinearLayoutHelper otherTeamLayoutHelper = new LinearLayoutHelper();
    otherTeamLayoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 16));
    otherTeamLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 24f));
    // The adapter is given the view model's groups list when it is built.
    otherTeamAdapter = new GroupAdapter(getActivity(), otherTeamLayoutHelper, viewModel.groups);
    otherTeamAdapter.setItemOnClick(new GroupAdapter.OnGroupClickListener() {
      @Override
      public void OnClick(String teamName, int teamId) {

        // The user id is compared as a string with the logged-in id. On the viewer's own list a
        // tap opens the group's chat, and on anyone else's list it opens the group's detail page.
        if (viewModel.userId.equals(UserManager.getInstance().getUserId() + "")) {
          RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, teamId + "", teamName);
        } else {
          DetailActivity.start(mContext, teamName, teamId);
        }
      }

      @Override
      public void onJoinClick(boolean isJoinGroup, int teamId, String teamName) {
      }
    });
    adapterLists.add(otherTeamAdapter);
  }

  @Override
  protected void initAdapters() {
    super.initAdapters();
    // A type outside 0 to 2 adds no adapter.
    switch (viewModel.type) {
      case 0:
        addSub();
        break;
      case 1:
        addFans();
        break;
      case 2:
        addTeam();
        break;
    }
  }

  @Override
  public void onRefreshing() {
    super.onRefreshing();
    switch (viewModel.type) {
      case 0:
        //关注列表
        viewModel.setTitleText("关注");
        viewModel.SubList();
        break;
      case 1:
        //粉丝列表
        viewModel.setTitleText("粉丝");
        viewModel.FansList();
        break;
      case 2:
        //小组
        viewModel.setTitleText("小组");
        viewModel.teamList();
        break;
    }
  }

  @Override
  public void onRefreshSuccess(Object o) {
    // Clears the adapter list and adds back the current type's adapter before setting data. Only the
    // adapter field for the current type is filled, so a type other than 0 to 2 leaves nothing set.
    adapterLists.clear();
    switch (viewModel.type) {
      case 0:
        //关注列表
        List<SubListEntity> records = (List<SubListEntity>) o;
        adapterLists.add(subAdapter);
        subAdapter.setData(records);
        break;
      case 1:
        //粉丝列表
        List<SubListEntity> recordsFans = (List<SubListEntity>) o;
        adapterLists.add(fansAdapter);
        fansAdapter.setData(recordsFans);
        break;
      case 2:
        //小组
        List<GroupEntity> recordsGroup = (List<GroupEntity>) o;
        adapterLists.add(otherTeamAdapter);
        otherTeamAdapter.setData(recordsGroup);
        break;
    }
  }

  @Override
  public void onLoadMoreSuccess(Object o) {
    // Appends to the existing adapter. The adapter list is left as it is, unlike on refresh.
    switch (viewModel.type) {
      case 0:
        //关注列表
        List<SubListEntity> records = (List<SubListEntity>) o;
        subAdapter.addAll(records);
        break;
      case 1:
        //粉丝列表
        List<SubListEntity> recordsFans = (List<SubListEntity>) o;
        fansAdapter.addAll(recordsFans);
        break;
      case 2:
        //小组
        List<GroupEntity> recordsGroup = (List<GroupEntity>) o;
        otherTeamAdapter.addAll(recordsGroup);
        break;
    }
  }

  @Override
  public int initVariableId() {
    return 2;
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_otherlist;
  }

  @Override
  public void initData() {
    super.initData();
    setStatusBar();
    onRefreshing();
    delegateAdapterNotify();
  }

  @Override
  public void setStatusBar() {
    // setSystemUiVisibility replaces all the decor view's flags, leaving only the light status bar
    // flag, which gives dark status bar icons.
    getActivity().getWindow()
      .getDecorView()
      .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

  }


  @Override
  protected void initHeader() {
    super.initHeader();
    Bundle bundle = getArguments();
    // The arguments must be present, because they are read without a null check. The user id comes
    // from the id key.
    viewModel.userId = bundle.getString("id");
    viewModel.type = bundle.getInt("type");
  }
}
