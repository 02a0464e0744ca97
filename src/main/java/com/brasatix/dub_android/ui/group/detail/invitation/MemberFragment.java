package com.brasatix.dub_android.ui.group.detail.invitation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.brasatix.common.entity.FansInfoEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleTextBinding12;
import com.brasatix.dub_android.ui.group.detail.invitation.event.SearchEvent;

import java.util.List;

/**
 * Lists users who can be invited to a group, marks those already in it, and sends the checked ones
 * as invitations.
 */
public class MemberFragment extends BaseVLRecyclerFragment<SingleTextBinding12, InvitationViewModel> {

    MemberAdapter invitationAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invitietion_member;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        l singleLayoutHelper = new k();
        singleLayoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 12.0F));
        invitationAdapter = new MemberAdapter(mContext, singleLayoutHelper);
        // The adapter reads its own type to pick fans info or sub info, so it must match the view
        // model's list type; it is copied once here, after initHeader has set it.
        invitationAdapter.type = viewModel.listType;
        adapterLists.add(invitationAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMemberList();
        delegateAdapterNotify();

        // Invites whatever the adapter holds; picking the checked entries is left to the view
        // model.
        binding.textView.setOnClickListener(v -> {
            BaseListAdapter adapter = invitationAdapter;
            if (adapter != null) {
                viewModel.invitation(adapter.getItems());
            }
        });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Pull to refresh is off, so a refresh only happens through search.
        setCanRefresh(false);
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }
        // Missing keys read as 0 and null, so with no "type" the list falls back to the user id
        // branch.
        viewModel.listType = bundle.getInt("type");
        viewModel.groupEntity = bundle.getParcelable("entity");

    }

    @Override
    public void onLoadMoreSuccess(Object item) {
        // Unlike onRefreshSuccess, this appends without clearing, so each loaded page adds to the
        // rows already shown.
        List<FansInfoEntity> list = (List<FansInfoEntity>) item;
        // mark entries that already belong to the group
        if (null != viewModel.teamMembers && null != list) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < viewModel.teamMembers.size(); j++) {
                    // With list type 1 the fans id is compared, otherwise the user id; both are
                    // matched against the member's user id. If teamMembers is null nothing gets
                    // marked.
                    if ((viewModel.listType == 1 ? list.get(i).getFansId() : list.get(i).getUserId())
                            == viewModel.teamMembers.get(j).getUserId()) {
                        list.get(i).isGroupUser = true;
                        break;
                    }
                }
            }
        }
        invitationAdapter.addAll(list);
    }

    @Override
    public void onRefreshSuccess(Object item) {
        // Cleared before adding so a new search does not keep rows from the previous keyword.
        invitationAdapter.clear();
        List<FansInfoEntity> list = (List<FansInfoEntity>) item;
        // mark entries that already belong to the group
        if (null != viewModel.teamMembers && null != list) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < viewModel.teamMembers.size(); j++) {
                    if ((viewModel.listType == 1 ? list.get(i).getFansId() : list.get(i).getUserId())
                            == viewModel.teamMembers.get(j).getUserId()) {
                        list.get(i).isGroupUser = true;
                        break;
                    }
                }
            }
        }
        invitationAdapter.addAll(list);
    }

    @Override
    public void registerRxBus() {
        // Search keywords reach this page as SearchEvent posts on the bus.
        addSubscribe(RxBus.getDefault().toObservable(SearchEvent.class).subscribe(event -> {
            search(event.keyword);
        }));
    }

    /**
     * Storing the keyword first makes the refresh that follows query with it.
     */
    public void search(String keyword) {
        viewModel.searchName = keyword;
        viewModel.onRefreshing();
    }
}
