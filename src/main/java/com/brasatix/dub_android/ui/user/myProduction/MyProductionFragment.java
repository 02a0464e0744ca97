/*
 * Shows the user's works in a recycler list, with a selection mode for batch deletion, a score
 * badge on each row and a long-press popup to pin or delete one work. The "index" argument becomes
 * viewModel.listType, which decides whether rows show a publish button or play, like and comment
 * counts. Each item keeps its own selected flag; allSelect and the checkbox listener copy the
 * selected ids into viewModel.worksIds and update the count on firstText, and tapping firstText
 * calls viewModel.batchDel. An empty refresh swaps in a one-row placeholder adapter with its own
 * spacing, and the next non-empty refresh puts the list adapter back.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MyProductionFBinding2;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyProductionFragment extends BaseRecyclerFragment<FragmentBinding, MyProductionFViewModel, MyProductionPublishEntity> {

    /**
     * Spacing used only by the placeholder list: initDefaultAdapter sets it and onRefreshSuccess
     * removes it and nulls it, so it is non-null only while the placeholder is showing.
     */
    SpaceItemDecoration linearItemDecoration;
    /**
     * Shared by every row: the title click calls allSelect with it, so toggling it reselects
     * or clears the whole list.
     */
    private boolean isCheckAll = false;
    private MyProductionAdapter adapter;
    private MyProductionFBinding2 binding;
    /**
     * Count of pinned items from the last refresh, passed to viewModel.setTop when a row is pinned
     * or unpinned from the popup.
     */
    private int topNum;
    int index;
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;

    public MyProductionFragment() {
    }

    @Override
    protected void onItemClick(MyProductionPublishEntity item, int position) {

    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Rows get 6dp above the first item and 10dp above each later one.
        addItemDecoration(new SpaceItemDecoration(getActivity(), 6, 10));
        adapter = new MyProductionAdapter(mContext, R.layout.my_production_f_item);
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // listType 0 makes convert show the publish button and hide the play, like and comment
        // counts; any other value does the reverse.
        viewModel.listType = bundle.getInt("index");
        // Binds the fragment's inflated root view, so getView() must be non-null here; allSelect,
        // the checkbox listener and the edit-mode observer all write through binding and need this
        // to have run first.
        binding = (MyProductionFBinding2) DataBindingUtil.bind(getView());
        // Deletion works from viewModel.worksIds, which only allSelect and the row checkbox
        // listener fill.
        binding.firstText.setOnClickListener((v -> {

            viewModel.batchDel();
        }));

        // The title acts as the select-all toggle; its selected state is copied into isCheckAll
        // and applied to every row at once.
        binding.titleText.setOnClickListener((v -> {
            // Flipping the title's selected state each tap gives the toggle: the first tap selects
            // every row and the second clears them all.
            binding.titleText.setSelected(!binding.titleText.isSelected());
            isCheckAll = binding.titleText.isSelected();
            adapter.allSelect(isCheckAll);
            adapter.notifyDataSetChanged();
            LogUtils.e(isCheckAll);
        }));


    }

    /**
     * Replaces the list with a single placeholder row so an empty result still shows an image and
     * message instead of a blank list.
     */
    public void initDefaultAdapter() {
        List<DefaultEntity> defaultEntityList = new ArrayList<>();

        defaultEntityList.clear();
        defaultEntity = new DefaultEntity(R.mipmap.icon_not_work, "作品君又跑去玩了", "快帮TA发布下作品吧", "", 8);
        defaultEntityList.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(defaultEntityList);
        // A fresh vertical layout manager is set along with the placeholder adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        // The null check adds the 84dp decoration once, so repeated empty refreshes do not stack
        // extra offsets above the placeholder.
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

        // Edit mode: the observer shows or hides rootLayout, and the rebind makes convert show or
        // hide each row's checkbox.
        viewModel.collectState.selected.observe(this, o -> {
            if (viewModel.collectState.selected.getValue()) {
                binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onLoadMoreSuccess(List<MyProductionPublishEntity> list) {
        super.onLoadMoreSuccess(list);
    }

    /**
     * Empty-state views, the selection and topNum are reset on every refresh; for example three
     * pinned items out of ten gives topNum 3.
     */
    @Override
    public void onRefreshSuccess(List<MyProductionPublishEntity> list) {
        super.onRefreshSuccess(list);
        // allSelect builds a new worksIds list, so ids from the previous list do not carry over;
        // with select-all off it stays empty and the label reads 0.
        adapter.allSelect(isCheckAll);
        topNum = 0;
        if (list.isEmpty()) {
            binding.secondText.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.secondText.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }
        // Only isTop is counted here, whoever the coop user is.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTop()) {
                topNum += 1;
            }
        }


        // An empty list installs the placeholder; a non-empty list puts mAdapter back only when
        // the placeholder is installed, and drops its 84dp spacing so list rows keep their own
        // offsets.
        if (list.size() == 0) {
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.setAdapter(mAdapter);
            if (linearItemDecoration != null) {
                mRecyclerView.removeItemDecoration(linearItemDecoration);
                linearItemDecoration = null;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_recycler;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * Binds one work per row and owns the selection logic; it reads and writes the fragment's
     * viewModel and binding directly.
     */
    class MyProductionAdapter extends BaseRecyclerAdapter<MyProductionPublishEntity> {
        /**
         * Pin state of the row most recently bound or long-pressed; the popup and setTop read it.
         */
        boolean topFlag = false;

        public MyProductionAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        /**
         * With isCheck true every item is selected and every id is added, so five items give five
         * ids and a count of 5; with false, worksIds stays empty and the count stays 0, including
         * on an empty list.
         */
        public void allSelect(boolean isCheck) {
            int totalNum = 0;
            viewModel.worksIds = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(isCheck);
                if (isCheck) {

                    totalNum = items.size();
                    viewModel.worksIds.add(items.get(i).getId());

                } else {
                    viewModel.worksIds.clear();
                }


            }
            // The label shows how many works the delete action will send.
            binding.firstText.setText("删除 (" + totalNum + ")");
        }

        /**
         * Music works show no badge at all. VIP users, and non-VIP users when the work has a
         * report, get the same score ladder; anyone else gets a plain icon that opens the VIP
         * page.
         */
        public void setGrade(BaseViewHolder holder, MyProductionPublishEntity item) {
            ImageView gradeIcon = holder.getView(R.id.level_iv);
            TextView gradeText = holder.getView(R.id.level_tv);
            //评分
            if (item.isMusic()) {//是配乐不显示
                gradeText.setVisibility(View.GONE);
                gradeIcon.setVisibility(View.GONE);
            } else {//不是配乐
                gradeText.setVisibility(View.VISIBLE);
                gradeIcon.setVisibility(View.VISIBLE);
                // Score bands: up to 59 shows the down icon with no number, under 65 red, under 75
                // yellow, under 85 blue, and anything higher green. A score of 70 fails the first
                // two tests and stops at the yellow band.
                if (UserManager.getInstance().isVip()) {//vip展示等级
                    if (item.getScore() <= 59) {
                        gradeText.setVisibility(View.GONE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_we_down));
                    } else if (item.getScore() < 65) {
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#EE81B1"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_red));
                    } else if (item.getScore() < 75) {//yellow
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#FFAC0B"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_yellow));
                    } else if (item.getScore() < 85) {//blue
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#49B2FF"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_blue));
                    } else {//green
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#2BC329"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_green));
                    }
                } else if (item.isShowReport()) {//非vip跟报告展示跟vip一样
                    if (item.getScore() <= 59) {
                        gradeText.setVisibility(View.GONE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_we_down));
                    } else if (item.getScore() < 65) {
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#EE81B1"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_red));
                    } else if (item.getScore() < 75) {//yellow
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#FFAC0B"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_yellow));
                    } else if (item.getScore() < 85) {//blue
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#49B2FF"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_blue));
                    } else {//green
                        gradeText.setText(item.getScoreStr());

                        gradeText.setTextColor(Color.parseColor("#2BC329"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level_green));
                    }
                } else {//无报告非vip
                    gradeText.setVisibility(View.GONE);

                    // The number stays hidden here and the plain icon becomes a link to
                    // VipHubFragment.
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.icon_level));
                    gradeIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VipHubFragment.start(context);
                        }
                    });
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, MyProductionPublishEntity item, int position) {

            TextView contentText = holder.getView(R.id.tv_title);
            TextView playCountText = holder.getView(R.id.tv_boff_count);
            TextView commentCountText = holder.getView(R.id.tv_comment_count);
            TextView praiseCountText = holder.getView(R.id.tv_praise_count);
            TextView timeText = holder.getView(R.id.tv_publish_time);
            TextView timeCountText = holder.getView(R.id.tv_time);
            ImageView topIv = holder.getView(R.id.top_flag);
            ImageView cover = holder.getView(R.id.iv_cover);
            CheckBox checkbox = holder.getView(R.id.info_check);
            TextView sendText = holder.getView(R.id.tv_bt_publish);
            ConstraintLayout root = holder.getView(R.id.root_layout);
            LinearLayout coopLayout = holder.getView(R.id.coop_layout);
            TextView coopRole = holder.getView(R.id.coop_role);
            AvatarLayout avatarLayout = holder.getView(R.id.coop_avatar);
            TextView partnerRole = holder.getView(R.id.partner_role);
            AvatarLayout partnerLayout = holder.getView(R.id.partner_avatar);
            TextView coopStyle = holder.getView(R.id.coop_style);

            //发布按钮
            if (viewModel.listType == 0) {//待发布
                sendText.setVisibility(View.VISIBLE);
                playCountText.setVisibility(View.GONE);
                praiseCountText.setVisibility(View.GONE);
                commentCountText.setVisibility(View.GONE);
            } else {//已发布
                sendText.setVisibility(View.GONE);

                playCountText.setVisibility(View.VISIBLE);
                praiseCountText.setVisibility(View.VISIBLE);
                commentCountText.setVisibility(View.VISIBLE);
            }

            //合拍
            if (item.isTogether()) {//是合拍显示
                coopLayout.setVisibility(View.VISIBLE);
                coopStyle.setVisibility(View.VISIBLE);


                // Each side of a co-op work is filled only when its user info is present.
                if (item.getCoopUserInfo() != null) {
                    coopRole.setText(item.getCoopUserInfo().getCoopRole().getName());
                    avatarLayout.setSize(22, 34);
                    avatarLayout.setUserInfo(item.getCoopUserInfo());
                }
                if (item.getPartnerInfo() != null) {
                    partnerRole.setText(item.getPartnerInfo().getCoopRole().getName());
                    partnerLayout.setSize(22, 34);
                    partnerLayout.setUserInfo(item.getPartnerInfo());
                }

            } else {//不是合拍不展示
                coopLayout.setVisibility(View.GONE);
                coopStyle.setVisibility(View.GONE);
            }


            sendText.setOnClickListener((v -> {

                // Publishing is sent by work id; the button is visible only in the listType 0
                // list.
                viewModel.publish(item.getId());

            }));
            //置顶
            if (item.getCoopUserId() == UserManager.getInstance().getUserId()) {
                // The pin icon reads isIsCoopTop when the current user is this work's coop user,
                // and isTop otherwise.
                if (item.isIsCoopTop()) {
                    topFlag = true;
                    topIv.setVisibility(View.VISIBLE);
                } else {
                    topFlag = false;
                    topIv.setVisibility(View.GONE);
                }
            } else {
                if (item.isTop()) {
                    topFlag = true;
                    topIv.setVisibility(View.VISIBLE);
                } else {
                    topFlag = false;
                    topIv.setVisibility(View.GONE);
                }
            }


            // Checkboxes appear only while collectState.selected is true; the observer rebinds
            // every row when it changes.
            if (viewModel.collectState.selected.getValue()) {
                checkbox.setVisibility(View.VISIBLE);
            } else {
                checkbox.setVisibility(View.GONE);

            }
            // The checked state comes from the item, so the box survives recycling and follows
            // allSelect.
            checkbox.setChecked(item.isSelect());
            checkbox.setOnClickListener((view -> {
                // Each tap rebuilds worksIds by scanning every item, so the ids and the count also
                // include rows selected earlier through allSelect; with three of five items
                // selected the label reads 3.
                viewModel.worksIds = new ArrayList<>();
                //选中个数
                int totalSelect = 0;

                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    item.setSelect(true);
                }
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelect()) {
                        viewModel.worksIds.add(items.get(i).getId());
                        totalSelect += 1;
                    }


                }
                binding.firstText.setText("删除 (" + totalSelect + ")");


            }));
            contentText.setText(item.getTitle());
            playCountText.setText(item.getHeatStr());
            commentCountText.setText(item.getCommentCountStr());
            praiseCountText.setText(item.getLikeCountStr());
            timeText.setText(item.getPublicTime());
            timeCountText.setText(item.getDurationStr());
            setGrade(holder, item);
            ImageLoader2.setImageUri(cover, item.getCoverUrl(), 0, 6);
            root.setOnClickListener(v -> {


                Bundle bundle = new Bundle();

                // Work type 2 opens the detail screen with type 0, and every other type opens it
                // with type 1; the id is passed as a string.
                bundle.putInt("type", item.getType() == 2 ? 0 : 1);
                bundle.putString("id", item.getId() + "");
                startActivity(ProductionDetailActivity.class, bundle);


            });
            root.setOnLongClickListener(v -> {
                // the flag is shared by all rows, so take it from the pressed item
                topFlag = item.getCoopUserId() == UserManager.getInstance().getUserId()
                        ? item.isIsCoopTop() : item.isTop();
                // The popup receives the pressed row's pin state, so its action can pin or unpin
                // that row.
                LongClickPopWindow popWindow = new LongClickPopWindow(context, topFlag, item.getId());

                LogUtils.e(position);
                LogUtils.e(getItemCount());

                // The popup sits above the pressed row, shifted 250 to the side, and
                // setAutoLocatePopup lets the library move it when there is not enough room.
                popWindow.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP).setOffsetX(250);
                popWindow.setBackground(null);
                popWindow.setAutoLocatePopup(true);

                popWindow.setClickListence(v1 -> {
                    switch (v1.getId()) {
                        case R.id.top_layout:
                            // setTop gets the row's current pin state and the pinned count from
                            // the last refresh.
                            viewModel.setTop(item.getId(), topFlag, topNum);


                            popWindow.dismiss();

                            break;
                        case R.id.remove_layout:

                            viewModel.del(item.getId());
                            popWindow.dismiss();
                            break;
                    }
                });

                popWindow.showPopupWindow(holder.getRootView());
                // Returning true consumes the long press, so the row's click listener does not
                // also open the detail screen.
                return true;
            });
        }
    }
}
