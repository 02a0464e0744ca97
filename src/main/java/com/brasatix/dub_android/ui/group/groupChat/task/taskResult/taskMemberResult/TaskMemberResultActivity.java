package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.entity.TaskResultMemberEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskMemberResultBinding;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter.MemberResultAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter.TopHeaderAdapter;

import java.util.List;

/**
 * Shows one task video's results for a group, with members split into three score bands.
 */
public class TaskMemberResultActivity extends BaseVLRecyclerActivity<TaskMemberResultBinding, TaskMemberResultViewModel> {
    private void initTopAdapter() {
        p helper = new p();
        TopHeaderAdapter adapter = new TopHeaderAdapter(mContext, helper);
        adapter.coverUrl = getIntent().getStringExtra("coverUrl");
        adapter.title = getIntent().getStringExtra("title");
        adapterLists.add(adapter);
    }
    /**
     * A band with no members is skipped, so neither its title nor an empty grid appears.
     */
    private void initUserAdapter(List<TaskResultMemberEntity.CommonListBean> infos, String tip) {
        if (infos != null && infos.size() != 0) {
            // A single-row helper for the band title, then k for the member rows beneath it.
            l helper = new p();
            helper.setMarginBottom(ScreenUtils2.dipToPx(mContext,16f));
            TitleAdapter adapter = new TitleAdapter(mContext, helper, tip, "", 0);
            adapterLists.add(adapter);
            l helper2 = new k();
            helper2.setMarginBottom(ScreenUtils2.dipToPx(mContext,30f));
            MemberResultAdapter adapter2 = new MemberResultAdapter(mContext, helper2, infos);
            adapterLists.add(adapter2);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_member_result;
    }

    /**
     * Extras read back by initData (ids) and initTopAdapter (cover and title); the keys must
     * match.
     */
    public static void start(Context mContext, int taskId, int videoId, String coverUrl, String title) {
        Intent intent = new Intent(mContext, TaskMemberResultActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("组内作品情况");
        // A missing extra becomes 0 and is sent to the server unchanged.
        viewModel.taskId = getIntent().getIntExtra("taskId", 0);
        viewModel.videoId = getIntent().getIntExtra("videoId", 0);
        // Adapters are added in this order, top to bottom: header, then excellent, good and
        // needs-work bands. Each emission appends again, so it relies on one value per getData
        // call.
        viewModel.getData().observe(this, infoEntity -> {
            initTopAdapter();
            initUserAdapter(infoEntity.getExList(), "成绩优秀");
            initUserAdapter(infoEntity.getGoodList(), "成绩良好");
            initUserAdapter(infoEntity.getCommonList(), "还需努力");
            delegateAdapterNotify();
        });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // The whole result arrives in one request, so paging and pull-to-refresh are off.
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
