/*
 * Lists the user's past feedback entries in pages and falls back to a placeholder when there are
 * none. The fragment is bound to FeedBackViewFVModel, and onRefreshSuccess swaps the RecyclerView
 * between the placeholder DefaultAdapter and the HistoryAdapter returned by getAdapter.
 * HistoryAdapter shows each entry's text, a review icon chosen by its type, its update time and
 * the points it earned.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.FeedBackHistoyEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FeedBackBinding;
import com.brasatix.dub_android.databinding.ImageTextItemBinding3;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FeedBackHistoryFragment extends BaseRecyclerFragment<FeedBackBinding, FeedBackViewFVModel, FeedBackHistoyEntity> {
    DefaultAdapter defaultAdapter;

    /**
     * Spacing that is attached only while the placeholder is shown; null means none is attached,
     * which keeps initDefaultAdapter from adding a second one.
     */
    SpaceItemDecoration linearItemDecoration;
    DefaultEntity defaultEntity;

    @Override
    protected BaseRecyclerAdapter<FeedBackHistoyEntity> getAdapter() {
        return new HistoryAdapter(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("历史反馈");
    }

    /**
     * Replaces the list with a single placeholder row holding the empty-state image and texts; the
     * placeholder adapter is rebuilt on each call.
     */
    public void initDefaultAdapter() {
        List<DefaultEntity> list = new ArrayList<>();
        list.clear();
        defaultEntity = new DefaultEntity(R.mipmap.bg_no_feedback, "反馈君还没有来报道", "快帮他反馈一下吧", "", View.GONE);
        list.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 174, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    @Override
    public void onRefreshSuccess(List<FeedBackHistoyEntity> data) {
        super.onRefreshSuccess(data);
        // An empty refresh shows the placeholder. Data arriving while the placeholder is shown
        // removes its spacing and restores mAdapter; if mAdapter is already attached, nothing is
        // swapped.
        if (data.size() == 0) {
            initDefaultAdapter();

        } else if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.removeItemDecoration(linearItemDecoration);
            linearItemDecoration = null;
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        onComplete();
    }

    @Override
    protected void onItemClick(FeedBackHistoyEntity item, int position) {

    }

    @Override
    public void setStatusBar() {
        Window window = getActivity().getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    class HistoryAdapter extends BaseRecyclerAdapter<FeedBackHistoyEntity> {
        public HistoryAdapter(Context context) {
            super(context, R.layout.item_feedback);
        }

        @Override
        protected void convert(BaseViewHolder holder, FeedBackHistoyEntity item, int position) {
            ImageTextItemBinding3 itemBinding = (ImageTextItemBinding3) DataBindingUtil.bind(holder.getRootView());
            itemBinding.nameText.setText(item.getDetail());
            switch (item.getFbType()) {
                case 1:
                    ImageLoader2.setImageUri(itemBinding.icon, R.mipmap.ic_review_no, 0, 0);
                    break;
                case 2:
                    ImageLoader2.setImageUri(itemBinding.icon, R.mipmap.ic_review, 0, 0);
                    break;
                case 3:
                    ImageLoader2.setImageUri(itemBinding.icon, R.mipmap.ic_review_no, 0, 0);
                    break;
            }
            itemBinding.timeText.setText(item.getUpdateTime());
            itemBinding.contentText.setText("+"+item.getPoints());
        }
    }
}
