/*
 * Message center screen. It reads private conversations from IMManager, sends their target ids to
 * the view model to check follow status, and adds the conversation list fragment once checkedSubs
 * emits. The same screen records a push open when started from a "rong" link. It also clears
 * unread marks on two system conversations, loads group info into the IM cache, and clears the
 * first-login flag in the stored IM settings.
 */
package com.brasatix.dub_android.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brasatix.common.entity.CheckSubEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MessageCenterBinding;
import com.brasatix.dub_android.ui.message.conversation.MessageConversationListFragment;
import com.brasatix.dub_android.ui.message.conversation.imconfig.IMConfigStore;
import com.brasatix.dub_android.ui.message.conversation.imconfig.provider.IMConfigProvider;

import io.rong.imlib.model.Conversation;
import io.rong.push.RongPushClient;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterBinding, MessageCenterViewModel> {

    /**
     * Created in initData before insertMessages reads it; it is null until then.
     */
    private IMConfigProvider config;

    /**
     * Passes the checked follow entries to the fragment under "attentionUserEntityList"; null is
     * passed when there are no private conversations.
     */
    private void initMessageListFragment(ArrayList<CheckSubEntity> subEntities) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("attentionUserEntityList", subEntities);
        MessageConversationListFragment mMessageListFragment = (MessageConversationListFragment) Fragment.instantiate(mContext,
                MessageConversationListFragment.class.getName(), bundle);
        mMessageListFragment.init(this);
        // Called from asynchronous callbacks that may arrive after the state has been saved;
        // commitAllowingStateLoss does not throw in that case.
        getSupportFragmentManager().beginTransaction().add(R.id.message_conversation_list, mMessageListFragment).commitAllowingStateLoss();
    }

    /**
     * 清除首次登录标记
     */
    private void insertMessages() {
        // Writes only when the flag is still set, so it is cleared only once.
        if (config.isFirstLogin()) {
            config.setFirstLogin(false);
        }

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("消息");

        //右侧按钮
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.includedBinding.shareImage.setImageResource(R.mipmap.ic_group_setting);

        Intent intent = getIntent();
        // Each part is checked for null before getQueryParameter and equals are called on it. The
        // event is recorded only when isFromPush is exactly "true".
        if (intent != null
                && intent.getData() != null
                && intent.getData().getScheme() != null
                && intent.getData().getScheme().equals("rong")
                && intent.getData().getQueryParameter("isFromPush") != null) {
            if (intent.getData().getQueryParameter("isFromPush").equals("true")) {
                RongPushClient.recordHWNotificationEvent(intent);
            }
        }

        config = new IMConfigStore(this);
        IMManager.getInstance()
                .getConversationList(Conversation.ConversationType.PRIVATE)
                .observe(this, (List<Conversation> conversationList) -> {
                    // A non-empty list is sent to the server to check follow status, and the
                    // fragment is added through the checkedSubs observer. An empty or null list
                    // adds the fragment at once, without entries.
                    if (conversationList != null && conversationList.size() > 0) {
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < conversationList.size(); i++) {
                            ids.add(conversationList.get(i).getTargetId());
                        }
                        viewModel.getAttentionList(ids);
                    } else {
                        initMessageListFragment(null);
                    }
                });
        // Marks these two system conversations as read when the screen opens.
        IMManager.getInstance().clearMessageUnreadStatus(Conversation.ConversationType.SYSTEM, "readPointSub");
        IMManager.getInstance().clearMessageUnreadStatus(Conversation.ConversationType.SYSTEM, "sysMsg");

        viewModel.getMyGroupList();
        insertMessages();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each time checkedSubs emits, it adds a new fragment built from the emitted value.
        viewModel.checkedSubs.observe(this, checkSubEntities -> {
            initMessageListFragment(checkSubEntities);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
