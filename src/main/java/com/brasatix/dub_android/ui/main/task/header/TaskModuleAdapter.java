/*
 * Shows the task page as a card with three tabs (novice, daily, growth) over a nested list of
 * tasks. The first bindItem creates the nested task adapter and the tab adapter once and loads tab
 * 0. After that, a tab click stores currentTab and reloads the list from the module at that same
 * index in getItems(). Each task row shows its awards, its progress and an action button. The
 * button's text picks what a tap does: "去完成" navigates by jump type, and "领取" posts the task on
 * taskClickEvent. setTip marks tabs with red-dot tips once they exist, and it uses the same 0 to 2
 * tab order.
 */
package com.brasatix.dub_android.ui.main.task.header;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.IndexTaskJumpType;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.model.IntValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.IndicatorRecyclerBinding;
import com.brasatix.dub_android.databinding.ProgressDetailBinding;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.main.task.TaskRedPoint;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyActivity;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubActivity;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.vip.web.VipWebViewActivity;
import com.brasatix.dub_android.ui.widget.RedTipTextView;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务模块适配器
 */
public class TaskModuleAdapter extends BaseListAdapter<IndexTaskEntity.ModuleBean> {

    /**
     * Filled with three entries on the first bind only. Index 0 is novice, 1 daily and 2 growth;
     * setTip and the module lookup in initTaskItme use the same order.
     */
    private List<TabItem> tabs = new ArrayList<>();

    /**
     * Both adapters stay null until the first bindItem; setTip and initTaskItme rely on that.
     */
    TabAdapter tabAdapter;
    TaskItemAdapter taskAdapter;
    /**
     * Serves both as the tab index and as the index into getItems(), so module order must match
     * tab order.
     */
    private int currentTab = 0;
    /**
     * Overwritten on every bind and so holds the most recently bound card; iniTabs works on this
     * reference.
     */
    IndicatorRecyclerBinding binding;
    /**
     * Layout id 0 goes to the base class because inflateBindView supplies the view.
     */
    public TaskModuleAdapter(Context context, LayoutHelper layoutHelper, List<IndexTaskEntity.ModuleBean> items) {
        super(context, layoutHelper, 0, items);
    }

    private void iniTabs() {
        // Selected tabs use #444444 at size 20 and unselected tabs use color_666666 at size 16,
        // both bold.
        binding.indicatorView.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(Color.parseColor("#444444"), context.getResources().getColor(R.color.color_666666))
                .setSize(20, 16)
                .setTypeface(Typeface.DEFAULT_BOLD));
        // The bottom bar has a fixed size of 24dp by 4dp, converted to pixels, whatever the tab
        // size.
        binding.indicatorView.setScrollBar(new DrawableBar(context, R.drawable.shape_video_tab_indicator, ScrollBar.Gravity.BOTTOM){
            @Override
            public int getHeight(int tabCoordinateHeight) {
                return ScreenUtils2.dipToPx(TaskModuleAdapter.this.context.getResources(), 4F);
            }

            @Override
            public int getWidth(int tabCoordinateWidth) {
                return ScreenUtils2.dipToPx(TaskModuleAdapter.this.context.getResources(), 24F);
            }
        });
        binding.indicatorView.setSplitMethod(0);//设置标签宽度的分配方式
        tabAdapter = new TabAdapter();
        binding. indicatorView.setAdapter(tabAdapter);
        binding.indicatorView.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // The index is stored before reloading so initTaskItme reads the clicked tab's
                // module.
                currentTab = position;
                initTaskItme();
                return false;
            }

        });

    }


    ShareDialog shareDialog;
    /**
     * Creates the dialog once and reuses it; the share callbacks are empty, so the outcome changes
     * nothing here. Each call resets the share data before showing.
     */
    private void share(ShareConfigEntity shareConfigEntity) {

        if (shareDialog == null) {
            shareDialog = new ShareDialog(context);
            shareDialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                @Override
                public void onSuccess(int platform) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFailed() {
                }
            });
        }
        shareDialog. setNoDisableGroup();
        shareDialog.setShareData(shareConfigEntity.getThumb(),
                shareConfigEntity.getTitle(),
                shareConfigEntity.getDescription(),
                shareConfigEntity.getUrl());
        shareDialog.showPopupWindow();

    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflates through DataBindingUtil so the root carries a binding that bindItem later gets
        // back with bind.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_index_task_p, parent, false);
        return binding.getRoot();
    }

    public void initTaskItme() {
        // Needs taskAdapter to exist and currentTab to be below the module count; choosing the
        // growth tab needs at least three modules.
        taskAdapter.resetItem(getItems().get(currentTab).getTaskList());
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Calls made before the first bind are ignored because tabAdapter is still null. The selected
     * flag is then reused as the red-dot flag.
     */
    public void setTip(TaskRedPoint taskRedPoint) {
        if (tabAdapter != null) {
            tabs.get(0).selected = taskRedPoint.isNovice();
            tabs.get(1).selected = taskRedPoint.isDaily();
            tabs.get(2).selected = taskRedPoint.isLongLine();
            tabAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void bindItem(BaseViewHolder holder, IndexTaskEntity.ModuleBean item, int position) {

         binding = DataBindingUtil.bind(holder.getRootView());
         // indexOf returns the first equal module, which drives the first-module check for the
         // back image.
         int tabsIndex = getItems().indexOf(item);
        // Only the recycler view of the first bound card gets the layout manager and the adapter;
        // later binds keep this instance.
        if (taskAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            taskAdapter = new TaskItemAdapter(context);
            binding.recyclerView.setAdapter(taskAdapter);
        }

        // Runs once, because iniTabs sets tabAdapter, so tabs never grows past three. initTaskItme
        // then shows the tasks of tab 0.
        if (tabAdapter == null) {
            tabs.add(new TabItem(  "新手"));
            tabs.add(new TabItem( "每日"));
            tabs.add(new TabItem( "成长"));
            iniTabs();
            initTaskItme();
        }


        // The back image, with the word on it, appears only to non-VIP users on the first module.
        if (!UserManager.getInstance().isVip() && tabsIndex == 0) {
            ((View) binding.backImage.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.backImage.getParent()).setVisibility(View.INVISIBLE);
        }
        binding.backImage.setOnClickListener(v -> {
            // VIP status is read again at tap time, so a user who became VIP after binding is not
            // sent to the VIP page.
            if (!UserManager.getInstance().isVip() && tabsIndex == 0) {
                VipActivity.start(context);
            }
        });

    }

    /**
     * A tab title plus a flag; the flag sets both the text's selected state and its red tip.
     */
    class TabItem{
        boolean selected = false;
        String title;
        public TabItem( String title) {
            this.title = title;
        }
    }


    private class TabAdapter extends Indicator.IndicatorAdapter {

        public TabAdapter() {
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {

            // Inflates only when no recycled view is given; the text and tip are reset on every
            // call.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tab_text_item, container, false);
            }
            RedTipTextView textView = (RedTipTextView) convertView.findViewById(R.id.tv_text);

            textView.setText(tabs.get(position).title);
            textView.setSelected(tabs.get(position).selected);
            // A selected tab shows the tip with value 1 and an unselected one with 0.
            if (textView.isSelected()){
                textView.setTipVisibility(1);
            }else {
                textView.setTipVisibility(0);
            }
            return convertView;
        }

    }

    /**
     * An inner class, so it reaches share and taskClickEvent on the enclosing adapter.
     */
    class TaskItemAdapter extends BaseRecyclerAdapter <IndexTaskEntity.ModuleBean.TaskListBean> {

        public TaskItemAdapter(Context context) {
            super(context, R.layout.item_index_task_c, 0);
        }

        @Override
        public View inflateBindView(ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_index_task_c, parent, false);
            return binding.getRoot();
        }

        @Override
        protected void bindItem(BaseViewHolder holder, IndexTaskEntity.ModuleBean.TaskListBean item, int position) {

            ProgressDetailBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.taskName.setText(item.getName());
            binding.taskDescription.setText(item.getDescription());
            List<IndexTaskEntity.ModuleBean.TaskListBean.TaskAwardsBean> taskAwardsBeans = item.getTaskAwards();
            if (taskAwardsBeans != null) {
                // Awards go in list order. Index 0 fills the main slot and hides the extra slot;
                // later entries fill the extra slot, so the last points or VIP award wins there.
                // For example, awards [points 10, VIP 3] show "+10" in the main slot and "x3" with
                // the VIP icon in the extra slot.
                for (int i = 0; i < taskAwardsBeans.size(); i++) {
                    int awardType = item.getTaskAwards().get(i).getAwardType();

                    if (awardType == 0) {
                        if (i  == 0) {
                            binding.extraAwardIcon.setVisibility(View.GONE);
                            binding.extraAwardText.setVisibility(View.GONE);
                            binding.awardIcon.setImageResource(R.mipmap.ic_task_jifen);
                            binding.awardText.setText("+" + item.getTaskAwards().get(i).getAwardNum());
                        } else {
                            binding.extraAwardIcon.setVisibility(View.VISIBLE);
                            binding.extraAwardText.setVisibility(View.VISIBLE);
                            binding.extraAwardIcon.setImageResource(R.mipmap.ic_task_jifen);
                            binding.extraAwardText.setText("+" + item.getTaskAwards().get(i).getAwardNum());
                        }
                    } else if (awardType == 1) {
                        // VIP awards read as a count with an x, so 3 becomes "x3".
                        String prefix = item.getTaskAwards().get(i).getAwardNum() + "";
                        String head = "x" + prefix;
                        if (i  == 0) {
                            binding.extraAwardIcon.setVisibility(View.GONE);
                            binding.extraAwardText.setVisibility(View.GONE);
                            binding.awardIcon.setImageResource(R.mipmap.ic_task_vip_award);
                            binding.awardText.setText(head);
                        } else {
                            binding.extraAwardIcon.setVisibility(View.VISIBLE);
                            binding.extraAwardText.setVisibility(View.VISIBLE);
                            binding.extraAwardIcon.setImageResource(R.mipmap.ic_task_vip_award);
                            binding.extraAwardText.setText(head);
                        }
                    }  else if (awardType == 2) {

                        if (i  == 0) {
                            binding.extraAwardIcon.setVisibility(View.GONE);
                            binding.extraAwardText.setVisibility(View.GONE);
                            binding.awardIcon.setImageResource(R.mipmap.ic_gold);
                        } else {
                            binding.extraAwardIcon.setVisibility(View.VISIBLE);
                            binding.extraAwardText.setVisibility(View.VISIBLE);
                            binding.extraAwardIcon.setImageResource(R.mipmap.ic_gold);
                        }
                        // Gold awards blank the extra icon and text right after setting them, so
                        // gold never appears in the extra slot, and the main text is not changed.
                        binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                        binding.extraAwardText.setText("");
                    } else if (awardType == 3) {
                        binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                        binding.extraAwardText.setText("");
                    } else if (awardType == 4) {
                        binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                        binding.extraAwardText.setText("");
                    }else {
                        binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                        binding.extraAwardText.setText("");
                    }
                }
            }

            IndexTaskEntity.ModuleBean.TaskListBean.TaskStateBean taskStateBean = item.getTaskState();
             // Only the "/condition" part is set here; the progress text before it is set in the
             // branches below.
             binding.conditionText.setText ("/" + item.getCondition());

            // With no state yet, the button is hidden only for the NO_DEED jump type, and progress
            // shows 0.
            if (taskStateBean == null) {
                if (item.getJumpType() == IndexTaskJumpType.NO_DEED.type) {
                    binding.actionButton.setVisibility(View.GONE);
                } else {
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                binding.progressText.setText("0");
                binding.progressBar.setProgress(0);

                binding.actionButton.setText("去完成");
                binding.actionButton.setTextColor(context.getResources().getColor(R.color.color_32d1ff));
                binding.actionButton.setBackgroundResource(R.drawable.border_32d1ff_4);
            } else {
                binding.actionButton.setVisibility(View.VISIBLE);
                // A finished task turns the button into a filled "领取"; the click handler checks
                // that same text.
                if (taskStateBean.isIsFinish()) {
                    binding.actionButton.setText("领取");
                    binding.actionButton.setBackgroundResource(R.drawable.shape_32d1ff_16);
                    binding.actionButton.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.actionButton.setText("去完成");
                    binding.actionButton.setTextColor(context.getResources().getColor(R.color.color_32d1ff));
                    binding.actionButton.setBackgroundResource(R.drawable.border_32d1ff_4);
                }
                // The percent is progress divided by condition, times 100, truncated; progress 3
                // with condition 5 gives 60. A negative progress leaves the text and bar as they
                // were.
                float progress = Float.valueOf(taskStateBean.getProgress());
                if (progress >= 0) {
                    int progressInt = (int) (progress / item.getCondition() * 100);
                    binding.progressText.setText("" + taskStateBean.getProgress());
                    binding.progressBar.setProgress(progressInt);
                }

            }

            binding.actionButton.setOnClickListener(v -> {
                // The button text, not the task state, decides the action, so the labels here must
                // match those set above.
                if (binding.actionButton.getText().equals("去完成")) {
                    if (item.getJumpType() == IndexTaskJumpType.TO_TEAM.type) {
                        // Posts the integer 4 on the bus and then closes TaskActivity; the index
                        // and team jumps also close it.
                        RxBus.getDefault().post(new IntValue(4));
                        AppManagerHolder.getAppManager().finishActivity(TaskActivity.class);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_PERSON_WORKS.type) {
                        DraftBoxActivity.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_CLOCK_IN.type) {
                        PunchInActivity.start(context );
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_VIP.type) {
                        VipActivity.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_CERT_TEACHER.type) {
                        TeacherApplyActivity.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_CERT_INFLUENCER.type) {
                        BigVApplyActivity.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_SETTING.type) {
                        ModifyUserFragment.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_PERSONAL_SUB_PAGE.type) {
                        MySubActivity.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_SHARE_APP.type) {
                        share(item.getShareConfig());
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_OTHERS_WORKS.type) {
                        //跳转到他人作品
                        TabPageEntity tabPageEntity = new TabPageEntity();
                        // Posts a page request tagged "作品" with view-more value 9 before closing
                        // TaskActivity.
                        tabPageEntity.setTag("作品");
                        tabPageEntity.setViewMore(9);
                        RxBus.getDefault().post(tabPageEntity);
                        AppManagerHolder.getAppManager().finishActivity(TaskActivity.class);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_INDEX.type) {
                        AppManagerHolder.getAppManager().finishActivity(TaskActivity.class);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_VIP_PAY.type) {
                        VipHubFragment.start(context);
                    } else if (item.getJumpType() == IndexTaskJumpType.TO_VIP_WEBVIEW.type) {
                        VipWebViewActivity.start(context, "https://h5.vipsite.example/#/VIPDescription/0", 1);
                    }
                } else if (binding.actionButton.getText().equals("领取")) {
                    // Claiming is left to whatever observes taskClickEvent; this adapter does not
                    // change the row itself.
                    taskClickEvent.postValue(item);
                }
            });

        }



    }

    //点击领取奖励时发出的任务
    public ObservableValue<IndexTaskEntity.ModuleBean.TaskListBean> taskClickEvent = new ObservableValue<>();



}
