/*
 * Shows the chats of people the user does not follow. initData asks the view model for the follow
 * list, and when it arrives the observer builds a SubConversationFilterFragment holding that list
 * and adds it to the rong_im_content container.
 */
package com.brasatix.dub_android.ui.message.conversation.sub;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SubConversationListBinding;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imkit.widget.adapter.SubConversationListAdapter;

import java.util.List;

/**
 * 未关注人消息
 */
public class SubConversationListActivity extends BaseActivity<SubConversationListBinding, SubConversationListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_conversation_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("未关注人消息");
        // the list waits for the people the user follows: their chats stay out of it
        viewModel.attentionList.observe(this, this::initMessageListFragment);
        // The request starts only after the observer is registered. If it fails, attentionList is
        // never set and no list fragment is added.
        viewModel.getAttentionList();


    }

    private void initMessageListFragment(List<AttentionUserEntity> followed) {
        // Each value emitted by attentionList builds and adds a new fragment, so a second value
        // would add a second list to the same container.
        SubConversationListFragment fragment = (SubConversationFilterFragment) Fragment.instantiate(mContext, SubConversationFilterFragment.class.getName());
        fragment.setAdapter(new SubConversationListAdapter(this));
        ((SubConversationFilterFragment) fragment).followed = followed;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.rong_im_content, fragment);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the add is lost if that saved state is later restored.
        fragmentTransaction.commitAllowingStateLoss();



    }
}
