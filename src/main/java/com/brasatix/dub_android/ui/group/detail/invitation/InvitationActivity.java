/*
 * Invitation screen with two MemberFragment tabs: fans with type 1 and followed users with type 2.
 * Each tab gets the group entity passed in by start. getFragments puts the entity field into each
 * tab's bundle, so it relies on initFragmentsBefore having read that field from the intent.
 * Tapping the title opens a share dialog filled from the group's share config. Clearing the search
 * box posts a search with null.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.InvitationBinding;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class InvitationActivity extends BasePagerActivity<InvitationBinding, InvitationAViewModel> {
    /**
     * Group passed in by start; it is null until initFragmentsBefore reads it from the intent.
     */
    GroupDetailEntity entity;
    /**
     * Created on the first share and reused after that, so its callbacks are registered only once.
     */
    ShareDialog dialog;

    /**
     * The dialog is built once, but its data is filled again from the current group's share config
     * each time, before it is shown.
     */
    private void share() {
        if (dialog == null) {
            dialog = new ShareDialog(mContext);
            dialog.shareDoneEvent.observe(this, value -> {
            });
            dialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onFailed() {
                }

                @Override
                public void onSuccess(int target) {

                }
            });
        }

        dialog.setNoDisableGroup();
        // This local variable hides the entity field. If the group has no share config, it is null
        // and nothing is shown.
        ShareConfigEntity entity = this.entity.getShareConfig();
        if (entity == null) {
            return;
        }
        // The config's thumbnail, title, description and URL become the share content.
        dialog.setShareData(entity.getThumb(), entity.getTitle(),
                entity.getDescription(), entity.getUrl());
        dialog.showPopupWindow();
    }

    /**
     * The entity goes in under the "entity" key, which initFragmentsBefore reads back with
     * getParcelableExtra.
     */
    public static void start(Context context, GroupDetailEntity entity) {
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }


    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        frags = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        // The tab titles pair type 1 with fans and type 2 with followed users.
        bundle1.putInt("type", 1);
        bundle1.putParcelable("entity",entity);
        frags.add(new TabPagerAdapter.TabItem(MemberFragment.class, "粉丝", bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        bundle2.putParcelable("entity",entity);
        frags.add(new TabPagerAdapter.TabItem(MemberFragment.class, "关注", bundle2));
        return frags;
    }

    @Override
    public void initData() {
        super.initData();
        // Repeated taps on the title are filtered before share runs.
        ClickUtils.preventRepeatedClick(binding.titleText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        binding.includedTitle.searchEdit.setOnClearListener(new XEditText.OnClearListener() {
            @Override
            public void onClear() {
                // Passes null straight to search, so the hint-text fallback in onSearchClick does
                // not apply here.
                viewModel.search(null);
            }
        });
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        setStatusBar();
        // This hint is not the default prompt, so an empty search falls back to searching this
        // hint text.
        viewModel.setSearchHintText("搜索用户名称");
        entity = getIntent().getParcelableExtra("entity");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
