/*
 * Hosts one chat conversation whose target id, conversation type and title come from the query and
 * last path segment of the launching Intent's data URI. initParam must fill these fields before
 * initData and getFragments read them. Private, customer-service and "dubHelper" chats get a
 * single message tab and a reduced title bar. Group chats ask the view model for the group detail;
 * the first result builds three tabs, and later results are re-broadcast over RxBus as
 * GroupDetailHolder. RxBus events from other screens can trigger a detail reload, lower the
 * pending-application badge count or switch tabs.
 */
package com.brasatix.dub_android.ui.group.groupChat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.common.model.IntHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GroupChatBinding;
import com.brasatix.dub_android.model.IdHolder;
import com.brasatix.dub_android.ui.group.disposeApply.DisposeCountEvent;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailActivity;
import com.brasatix.dub_android.ui.group.detail.privateDetail.PrivateDetailActivity;
import com.brasatix.dub_android.ui.group.disposeApply.DisposeApplyFragment;
import com.brasatix.dub_android.ui.group.groupChat.contribution.ContributionGroupFragment;
import com.brasatix.dub_android.ui.group.groupChat.announce.GroupChatMessageFragment;
import com.brasatix.dub_android.ui.group.groupChat.mentioned.MemberMentionedExActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.TaskGroupFragment;
import com.brasatix.dub_android.ui.group.model.GroupSelection;
import com.brasatix.dub_android.ui.group.model.GroupDetailHolder;
import com.brasatix.dub_android.ui.group.model.GroupTagItem;

import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroupChatActivity extends BasePagerActivity<GroupChatBinding, GroupChatViewModel> {

    private String targetId;
    private Conversation.ConversationType conversationType;
    private String title;
    /**
     * Tabs handed to the pager. Group chats fill it only when detail arrives, and its size of 3
     * marks that the group tabs are already built.
     */
    private List<TabPagerAdapter.TabItem> datasList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected int getViewPageAdapterLayoutIds() {
        return R.layout.titlebar_chat_group;
    }



    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        Bundle groupChatTaskFragment = new Bundle();
        groupChatTaskFragment.putString("teamId", targetId);
        // Only non-group chats, plus the "dubHelper" target, get a tab here. For a GROUP
        // conversation the list stays empty until initNetData adds the group tabs.
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType ==
                Conversation.ConversationType.CUSTOMER_SERVICE || targetId.equals("dubHelper")) {
            datasList.add(new TabPagerAdapter.TabItem(GroupChatMessageFragment.class, "私聊", null));
            // A single tab needs no tab bar, so the indicator is hidden.
            moretabIndicator.setVisibility(View.GONE);
        }
        return datasList;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // The view model reads these when it loads the detail, so they are copied before getDetail
        // runs below.
        viewModel.groupId = targetId;
        viewModel.title = title;
        viewModel.conversationType = conversationType;

        viewModel.setTitleText(title);

        // These blocks run in order and later ones override earlier ones. A PRIVATE chat hides the
        // right text here, but the next block shows it again. CUSTOMER_SERVICE and "dubHelper"
        // keep it hidden unless the type is PRIVATE or GROUP.
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType ==
                Conversation.ConversationType.CUSTOMER_SERVICE || targetId.equals("dubHelper")) {
            viewModel.setRightTextVisible(View.GONE);
            binding.shareImage.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
        }
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            binding.moreImage.setImageResource(R.drawable.icon_chat_push_private);
        }
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType == Conversation.ConversationType
                .GROUP) {
            viewModel.setRightTextVisible(View.VISIBLE);
        }

        if (conversationType == Conversation.ConversationType.CUSTOMER_SERVICE) {
            binding.moreImage.setVisibility(View.GONE);
        }

        // Only group chats load detail; its result arrives through detailLiveData in
        // initViewObservable.
        if (conversationType == Conversation.ConversationType.GROUP) {
            viewModel.getDetail();
        }

        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    Bundle bundle = new Bundle();
                    bundle.putString("targetId", targetId);
                    startActivity(PrivateDetailActivity.class, bundle);
                } else if (conversationType == Conversation.ConversationType.GROUP) {
                    // Until the first detail response has set groupDetail, a tap in a group chat
                    // does nothing.
                    if (viewModel.groupDetail != null) {
                        DetailActivity.start(mContext, viewModel.groupDetail);
                    }
                }
            }
        });
    }

    /**
     * Needs viewModel.groupDetail to be non-null. Only admins or masters see the
     * pending-application badge and its share button. A count of 0 or less hides the badge but
     * leaves shareImage as it was, for example after initData hid it.
     */
    private void initMsg() {
        if (viewModel.groupDetail.getUser().isAdmin() || viewModel.groupDetail.getUser().isMaster()) {
            if (viewModel.groupDetail.getApplyNum() <= 0) {
                binding.titleView.setVisibility(View.GONE);
            } else {
                binding.shareImage.setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.VISIBLE);
                binding.titleView.setText("" + viewModel.groupDetail.getApplyNum());
            }
        } else {
            binding.titleView.setVisibility(View.GONE);
            binding.shareImage.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the three group tabs and rebuilds the pager. Calling it twice would append six tabs,
     * which the size check in the detail observer prevents. The task and contribution tabs share
     * one argument Bundle.
     */
    private void initNetData(GroupDetailEntity entity) {
        Bundle groupChatTaskHeaderFragment = new Bundle();
        groupChatTaskHeaderFragment.putString("teamId", targetId);
        groupChatTaskHeaderFragment.putParcelable("userEntity", entity.getUser());
        groupChatTaskHeaderFragment.putInt("userCount", entity.getUserCount());
        groupChatTaskHeaderFragment.putParcelable("entity", entity);
        datasList.add(new TabPagerAdapter.TabItem(GroupChatMessageFragment.class, "群聊", null));
        datasList.add(new TabPagerAdapter.TabItem(TaskGroupFragment.class, "任务", groupChatTaskHeaderFragment));
        datasList.add(new TabPagerAdapter.TabItem(ContributionGroupFragment.class, "小组贡献",
                groupChatTaskHeaderFragment));
        updateFragments(datasList);
        // Tapping the share image opens the application-review screen for this team.
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击申请审核页
                Bundle sharebundle = new Bundle();
                sharebundle.putString("teamId", targetId);
                startContainerActivity(DisposeApplyFragment.class.getName(), sharebundle);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            targetId = intent.getData().getQueryParameter("targetId");
            // The path's last segment is upper-cased to match an enum constant, for example
            // "group" becomes GROUP. Any segment with no matching name makes valueOf throw
            // IllegalArgumentException.
            conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
            title = intent.getData().getQueryParameter("title");
            // Opening the conversation marks its messages as read.
            IMManager.getInstance().clearMessageUnreadStatus(conversationType, targetId);
        } else {
            // Without a data URI there is no target, so the screen closes.
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value from the view model's mention input opens the member picker for this same
        // conversation.
        viewModel.getGroupAt().observe(this, s -> {
            Intent intent = new Intent(mContext, MemberMentionedExActivity.class);
            intent.putExtra("conversationType", conversationType.getValue());
            intent.putExtra("targetId", targetId);
            startActivity(intent);
        });
        viewModel.detailLiveData.observe(this, entity -> {
            // The title shows the member count, for example a name "Team" with 12 users becomes
            // "Team(12)".
            viewModel.setTitleText(entity.getName() + "("+entity.getUserCount() +")");
            // After the first response the tabs already exist, so updated detail is posted for
            // them instead of being rebuilt.
            if (datasList.size() == 3) {
                RxBus.getDefault().post(new GroupDetailHolder(entity));
            } else {
                initNetData(entity);
                initMsg();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A detail chosen elsewhere replaces the cached one and is forwarded to the tabs.
        addSubscribe(RxBus.getDefault().toObservable(GroupSelection.class).subscribe(new Consumer<GroupSelection>() {
            @Override
            public void accept(GroupSelection groupSelection) throws Exception {
                viewModel.groupDetail = groupSelection.detail;
                RxBus.getDefault().post(new GroupDetailHolder(viewModel.groupDetail));
            }
        }));
        addSubscribe(RxBus.getDefault().toObservable(DisposeCountEvent.class).subscribe(new Consumer<DisposeCountEvent>() {
            @Override
            public void accept(DisposeCountEvent disposeCountEvent) throws Exception {
                if (viewModel.groupDetail != null) {
                    // Handled applications lower the badge, for example 5 pending minus a count of
                    // 2 leaves 3. Reaching 0 hides it through initMsg.
                    int applyNum = viewModel.groupDetail.getApplyNum() - disposeCountEvent.count;
                    viewModel.groupDetail.setApplyNum(applyNum);
                    initMsg();
                }
            }
        }));
        addSubscribe(RxBus.getDefault().toObservable(IntHolder.class).subscribe(new Consumer<IntHolder>() {
            @Override
            public void accept(IntHolder intHolder) throws Exception {
                // Index 1 is the "任务" tab in the group tab order built by initNetData.
                indicatorViewPager.setCurrentItem(1, true);
            }
        }));
        // Both this event and IdHolder trigger a detail reload for group chats. Because the tabs
        // exist by then, the result is re-broadcast rather than rebuilt.
        addSubscribe(RxBus.getDefault().toObservable(GroupTagItem.class).subscribe(o -> {
            if (conversationType == Conversation.ConversationType.GROUP) {
                viewModel.getDetail();
            }
        }));
        addSubscribe(RxBus.getDefault().toObservable(IdHolder.class).subscribe(new Consumer<IdHolder>() {
            @Override
            public void accept(IdHolder integer) throws Exception {
                if (conversationType == Conversation.ConversationType.GROUP) {
                    viewModel.getDetail();
                }
            }
        }));
    }
}
