/*
 * Shows one page of the joint dubbing list and serves as both the video tab and the works tab. The
 * "type" argument is copied into the view model, which uses it to pick the endpoint. This fragment
 * supplies a two-column vlayout grid adapter. It fills that adapter from refresh results, which
 * replace the rows, and from load-more results, which append them. It also listens on RxBus for
 * FilterList posts that restart the query at page one. Rows bind through one adapter whose convert
 * switches between two containers of the same item view, using that same tab type.
 */
package com.brasatix.dub_android.ui.togetherDub.moreDub;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.entity.TogetherDubEntity;
import com.brasatix.common.model.FilterList;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DualAvatarBinding;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.List;

public class TogetherVideoFragment extends BaseVLRecyclerFragment<FragmentBinding,TogetherVideoViewModel> {


    /**
     * Created in addVideo during initAdapters; the refresh and load-more callbacks assume it
     * already exists.
     */
    TogetherDubAdapter adapter;
    public void addVideo(){
        final int VIDEO_COUNT = 2;
        // Two columns. The gaps, top margin and paddings are given in dp and converted to pixels
        // with the fragment's resources.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(VIDEO_COUNT);
        layoutHelper.setHGap(ScreenUtils2.dipToPx(getResources(), 7));
        layoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 12));
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 16));
        layoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(),14));
        layoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(),14));
        layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(),25));
        layoutHelper.setAutoExpand(false);
        adapter = new TogetherDubAdapter(mContext,layoutHelper);
        // Adding the adapter to the base-class list adapterLists is the only step that hands it
        // over; initData later calls delegateAdapterNotify.
        adapterLists.add(adapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        addVideo();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        delegateAdapterNotify();
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        // With no arguments, tabType keeps its default of 0, so the fragment behaves as the video
        // tab.
        if (bundle==null){
            return;
        }
        viewModel.tabType = bundle.getInt("type");
    }

    @Override
    public void onRefreshSuccess(Object o) {
        // Unchecked cast: the payload must be a List of TogetherDubEntity, and setData replaces
        // all rows with it.
        List<TogetherDubEntity> togetherDubEntities = (List<TogetherDubEntity>) o;
        adapter.setData(togetherDubEntities);
    }

    @Override
    public void onLoadMoreSuccess(Object o) {
        List<TogetherDubEntity> togetherDubEntities = (List<TogetherDubEntity>) o;
        // Same cast as the refresh path, but addAll appends after the existing rows.
        adapter.addAll(togetherDubEntities);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every live instance subscribes, so one FilterList post triggers a request in both the
        // video tab and the works tab.
        addSubscribe(RxBus.getDefault().toObservable(FilterList.class)
                .subscribe(filterList -> {
                    // The filters are stored first so that later refresh and load-more calls reuse
                    // them. currentPage goes back to 1 so the response comes back as page 1 and
                    // replaces the rows.
                    viewModel.filterEntities = filterList.getFilterEntities();
                    viewModel.currentPage = 1;
                    if (viewModel.tabType == 0) {
                        viewModel.videoFilter(filterList.getFilterEntities());
                    } else {
                        viewModel.workFilter(filterList.getFilterEntities());
                    }
                }));
    }

    /**
     * 合作配音适配器
     */
    class TogetherDubAdapter extends BaseListAdapter<TogetherDubEntity> {

        /**
         * Reassigned on every convert call, so it only refers to the row currently being bound.
         */
        DualAvatarBinding binding;

        public TogetherDubAdapter(Context context, LayoutHelper layoutHelper) {
            super(context, layoutHelper, R.layout.item_together_video);
        }

        @Override
        protected void convert(BaseViewHolder holder, TogetherDubEntity togetherDubEntity, int position) {

            binding = DataBindingUtil.bind(holder.getRootView());
            // Type 0 shows the video container and hides the works one; any other type does the
            // reverse.
            if (viewModel.tabType == 0){
                //视频
                binding.firstContainer.setVisibility(View.VISIBLE);
                binding.secondContainer.setVisibility(View.GONE);
                ImageLoader2.setImageUri(binding.firstImage, togetherDubEntity.getCoverUrl(), 0, 8);
                binding.textFive.setText(togetherDubEntity.getTitle());
                binding.textOne.setText(togetherDubEntity.getHeatStr());
                binding.textFour.setText(togetherDubEntity.getDurationStr());
                // If the role list is null or has fewer than two entries, the role names and icons
                // are left as they are. Otherwise roles 0 and 1 fill textTwo with secondImage and
                // textThree with thirdImage.
                if (togetherDubEntity.getCoopRoleList()==null || togetherDubEntity.getCoopRoleList().size() < 2){

                }else {
                    binding.textTwo.setText(togetherDubEntity.getCoopRoleList().get(0).getName());
                    // Sex 1 shows the man icon; any other value shows the woman icon.
                    if (togetherDubEntity.getCoopRoleList().get(0).getSex() == 1){
                        binding.secondImage.setImageResource(R.mipmap.ic_video_man);
                    }else {
                        binding.secondImage.setImageResource(R.mipmap.ic_video_woman);
                    }

                    binding.textThree.setText(togetherDubEntity.getCoopRoleList().get(1).getName());
                    if (togetherDubEntity.getCoopRoleList().get(1).getSex() == 1){
                        binding.thirdImage.setImageResource(R.mipmap.ic_video_man);
                    }else {
                        binding.thirdImage.setImageResource(R.mipmap.ic_video_woman);
                    }
                }
                holder.getRootView().setOnClickListener(v -> {

                    // VideoDetailActivity receives the id in string form.
                    VideoDetailActivity.start(mContext,togetherDubEntity.getId()+"");
                });
            }else {
                //作品
                binding.firstContainer.setVisibility(View.GONE);
                binding.secondContainer.setVisibility(View.VISIBLE);
                ImageLoader2.setImageUri(binding.firstImage, togetherDubEntity.getCoverUrl(), 0, 8);
                binding.textFive.setText(togetherDubEntity.getTitle());
                binding.textOne.setText(togetherDubEntity.getHeatStr());
                binding.textFour.setText(togetherDubEntity.getDurationStr());
                binding.leftAvatar.setSize(22,34);
                binding.rightAvatar.setSize(22,34);

                // The left avatar shows the entry's own user, and the right avatar shows the
                // cooperating user.
                binding.leftAvatar.setUserInfo(togetherDubEntity.getUserInfo());
                binding.rightAvatar.setUserInfo(togetherDubEntity.getCoopUserInfo());
                holder.getRootView().setOnClickListener(v -> {

                    // The works detail screen takes the numeric id and a second int argument of 0.
                    ProductionDetailActivity.start(mContext,togetherDubEntity.getId(),0);
                });
            }
        }
    }

}
