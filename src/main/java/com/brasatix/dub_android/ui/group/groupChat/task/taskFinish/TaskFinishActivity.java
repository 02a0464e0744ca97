package com.brasatix.dub_android.ui.group.groupChat.task.taskFinish;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.k.i;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.TaskFinlishEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarDividerBinding;
import com.brasatix.dub_android.databinding.TaskFinishBinding;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.TaskResultActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

/**
 * Screen showing which group members finished a dubbing task and which did not, with a link to the
 * group report for certified teachers.
 */
public class TaskFinishActivity extends BaseVLRecyclerActivity<TaskFinishBinding, TaskFinishViewModel> {
    FinishedUserAdapter finAdapter;
    UnFinishedUserAdapter unFinAdapter;

    String videoCover,countStr,title;
    public TeamUserEntity userEntity;
    /**
     * Every value travels as an intent extra under the same key initData reads back; renaming a
     * key on one side alone makes the read fall back to null or 0.
     */
    public static void start(Context context, String videoCover,int videoId,int taskId,String countStr,String title,TeamUserEntity teamUserEntity) {
        Intent starter = new Intent(context, TaskFinishActivity.class);
        starter.putExtra("videoCover",videoCover);
        starter.putExtra("videoId",videoId);
        starter.putExtra("taskId",taskId);
        starter.putExtra("countStr",countStr);
        starter.putExtra("title",title);
        starter.putExtra("userEntity",teamUserEntity);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_finish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Shared binder for both member lists. A null userInfo leaves the recycled row as it was bound
     * before, so stale avatar and name can show.
     */
    public void initAdapterView(BaseViewHolder holder, UserInfoEntity userInfo, int position, boolean isDivder) {
        AvatarDividerBinding avatar = DataBindingUtil.bind(holder.getRootView());
        if (userInfo == null) {
            return;
        }
        avatar.avatar.setSize(38, 58);
        avatar.avatar.setUserInfo(userInfo);
        avatar.nameText.setText(userInfo.getNickname());
        // The finished list passes true and hides the divider; the unfinished list passes false
        // and shows it.
        if (isDivder) {
            avatar.divider.setVisibility(View.GONE);
        } else {
            avatar.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("任务完成情况");
        videoCover = getIntent().getStringExtra("videoCover");
        // A missing id reads as 0 and is still sent in the request, so the screen asks the server
        // for task 0 rather than failing here.
        viewModel.videoId =getIntent().getIntExtra("videoId",0);
        viewModel.taskId =getIntent().getIntExtra("taskId",0);
        countStr =getIntent().getStringExtra("countStr");
        title =getIntent().getStringExtra("title");
        // May be null when the caller passed no entity; the click handler below returns early in
        // that case.
        userEntity =getIntent().getParcelableExtra("userEntity");
        ImageLoader2.setImageUri(binding.avatarImage, videoCover, 0, 6);
        binding.actionText.setText(title);
        binding.contentText.setText(countStr);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userEntity==null){
                    return;
                }
                // only certified teachers may open the report; others are sent to apply
                boolean isTeacher = false;
                // Walks the special roles until it finds the certified-teacher id. An empty list
                // leaves isTeacher false and routes to the teacher application screen.
                for (int i=0;i<userEntity.getUserInfo().getSpecialRoles().size();i++){
                    RoleEntity  roleEntity =userEntity.getUserInfo().getSpecialRoles().get(i);
                    if (roleEntity.getId() == UserRole.CERT_TEACHER.type) {
                        isTeacher = true;
                        break;
                    }
                }
                if (isTeacher) {
                    TaskResultActivity.start(mContext,viewModel.taskId,viewModel.videoId);
                } else {
                    startActivity(TeacherApplyActivity.class);
                }
            }
        });
        // getData issues a new request and returns a fresh holder each call, so this observer sees
        // only this request's result.
        viewModel.getData().observe(this, taskFinlishEntity -> {
            // Each section is added only when its list is non-empty, so a title is never shown
            // over an empty grid. Order matters: the title goes in before its grid, and finished
            // comes before unfinished.
            if (taskFinlishEntity.getFinUserList() != null && taskFinlishEntity.getFinUserList().size() > 0) {
                // Five-column grid; auto-expand off keeps a short last row at column width instead
                // of stretching it.
                i helper = new i(5);
                helper.setAutoExpand(false);
                finAdapter = new FinishedUserAdapter(mContext, helper);
                finAdapter.setData(taskFinlishEntity.getFinUserList());
                // The header shows the count, e.g. 3 finished members give "已完成(3)".
                initTitleAdapter("已完成"+"(" + taskFinlishEntity.getFinUserList().size() + ")");
                adapterLists.add(finAdapter);
            }
            if (taskFinlishEntity.getUnFinUserList() != null && taskFinlishEntity.getUnFinUserList().size() > 0) {
                i helper = new i(5);
                helper.setAutoExpand(false);
                unFinAdapter = new UnFinishedUserAdapter(mContext, helper);
                unFinAdapter.setData(taskFinlishEntity.getUnFinUserList());
                initTitleAdapter("未完成"+"(" + taskFinlishEntity.getUnFinUserList().size() + ")");
                adapterLists.add(unFinAdapter);
            }
            // Called after every emission even when both lists are empty, so the adapters added
            // above are laid out in one pass.
            delegateAdapterNotify();
        });

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // The data comes from a single fetch in initData, so pull-to-refresh and load-more are
        // both turned off.
        setCanRefresh(false);
        setCanLoadMore(false);

    }

    class UnFinishedUserAdapter extends BaseListAdapter<UserInfoEntity> {

        public UnFinishedUserAdapter(Context context, com.alibaba.android.vlayout.c_2 helper) {
            super(context, helper, 0);
        }

        @Override
        public View inflateBindView(ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_finsh, parent, false);
            return binding.getRoot();
        }

        @Override
        protected void bindItem(BaseViewHolder holder, UserInfoEntity item, int position) {
            initAdapterView(holder, item, position, false);
        }
    }

    /**
     * Items are wrappers that carry a works id besides the user info; tapping a row opens that
     * work.
     */
    class FinishedUserAdapter extends BaseListAdapter<TaskFinlishEntity.FinUserListBean> {

        public FinishedUserAdapter(Context context, com.alibaba.android.vlayout.c_2 helper) {
            super(context, helper, 0);
        }

        @Override
        public View inflateBindView(ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_finsh, parent, false);
            return binding.getRoot();
        }

        @Override
        protected void bindItem(BaseViewHolder holder, TaskFinlishEntity.FinUserListBean item, int position) {
            initAdapterView(holder, item.getUserInfo(), position, true);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductionDetailActivity.start(context,item.getWorksId(),0);
                }
            });
        }
    }
    /**
     * Appends a title row with 15dp top and 16dp bottom margins. It must be called before the
     * matching grid is added so the title sits above it.
     */
    public void initTitleAdapter(String title) {
        l layoutHelper = new p();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 15f));
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(mContext, 16f));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, layoutHelper, title, "", 0);
        adapterLists.add(titleAdapter);
    }
}
