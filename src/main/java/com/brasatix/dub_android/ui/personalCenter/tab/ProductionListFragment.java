/*
 * Shows a user's works, or the works they liked, in a two-column grid where each item has a pin or
 * unpin button. When a refresh returns no items, the grid is swapped for a one-row empty-state
 * list. initHeader copies userId and type from the arguments into the view model, and the view
 * model loads pages and reports them back through onRefreshSuccess. The refresh counts the pinned
 * items into topNum, and the adapter's pin button passes that count to viewModel.setTop. setTop
 * enforces the pin limit and reloads the list when the server accepts the change.
 */
package com.brasatix.dub_android.ui.personalCenter.tab;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.GridSpacingItemDecoration;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductionListFragment extends BaseRecyclerFragment<FragmentBinding, ProductionListViewModel, VideoListEntity> {
    /**
     * Null means the linear spacing decoration is not attached. initDefaultAdapter attaches it
     * once, and onRefreshSuccess removes it and sets this back to null when the grid returns.
     */
    SpaceItemDecoration linearItemDecoration;
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;
    ProductionAdapter adapter;
    /**
     * Only set while items are bound: 1 when the profile's userId equals the logged-in user id,
     * otherwise 0. Before any item is bound it keeps its default 0, and that is the value
     * initDefaultAdapter reads on an empty first refresh.
     */
    int userType;
    /**
     * Number of pinned items in the last refreshed list. Load-more pages are not counted.
     */
    int topNum;

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Adds two-column spacing each time getAdapter is called, matching the two-column
        // GridLayoutManager.
        addItemDecoration(new GridSpacingItemDecoration(getActivity(),2));
        adapter = new ProductionAdapter(mContext, R.layout.item_production_list);
        adapter.getItems();
        // The item's current pin state is passed as setTop's isCancel flag. A pinned item is
        // therefore unpinned, and an unpinned one is pinned within the limit.
        adapter.setOnItemClick((videoListEntity, isTop) ->
        {
            viewModel.setTop(videoListEntity.getId(),isTop,topNum);
        });
        return adapter;
    }

    @Override
    protected void onItemClick(VideoListEntity videoListEntity, int position) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public void initDefaultAdapter() {
        List<DefaultEntity> lists = new ArrayList<>();
        lists.clear();
        // Type 1 is the user's own works list, the one the view model fetches from the works
        // endpoint. The empty message depends on that type and, for liked works, on whether the
        // profile is the viewer's own.
        if (viewModel.type == 1) {
            defaultEntity = new DefaultEntity(R.mipmap.bg_no_histroy,"作品君又跑去玩了","","",8);
        } else {
            if (userType == 0) {
                defaultEntity = new DefaultEntity(R.mipmap.bg_no_like,"他还没有喜欢的作品君","","",8);
            } else {
                defaultEntity = new DefaultEntity(R.mipmap.bg_no_like,"你还没有喜欢的作品君","","",8);
            }
        }
        lists.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(lists);
        // A single empty-state row needs a linear layout, so the grid manager and adapter are
        // replaced here. onRefreshSuccess swaps them back when data arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        // Guarded by the field so that repeated empty refreshes do not stack the 32-unit spacing.
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext,32, 0);
            //竖向 ItemDecoration
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        viewModel.userId = bundle.getString("userId");
        viewModel.type = bundle.getInt("type");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onRefreshSuccess(List<VideoListEntity> videoListEntities) {
        super.onRefreshSuccess(videoListEntities);
        // Recounted from zero on every refresh. For example, a page with 4 pinned items gives
        // topNum 4, and setTop will then refuse a fifth pin with a toast.
        topNum = 0;
        for(int i = 0;i<videoListEntities.size();i++) {
            if (videoListEntities.get(i).isTop()) {
                topNum ++;
            }
        }
        if (videoListEntities.size() == 0) {
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != adapter) {
            if (linearItemDecoration != null) {
                mRecyclerView.removeItemDecoration(linearItemDecoration);
                linearItemDecoration = null;
            }
            mRecyclerView.setLayoutManager(getLayoutManager());
            mRecyclerView.setAdapter(adapter);
        }
    }

    public interface OnItemClickListener {
        /**
         * isTop is the item's pin state at the moment of the click, not the requested state.
         */
        void onItemClick(VideoListEntity videoListEntity, boolean isTop);
    }

    class ProductionAdapter extends BaseRecyclerAdapter<VideoListEntity> {
        ProductionListFragment.OnItemClickListener itemClickListener;

        public ProductionAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        public void setOnItemClick(ProductionListFragment.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        protected void convert(BaseViewHolder holder, VideoListEntity item, int position) {
            ImageView coverUrlImage = holder.getView(R.id.coverUrlImage);
            AvatarLayout userIcon = holder.getView(R.id.userIcon);
            TextView nickName = holder.getView(R.id.nickName);
            TextView title = holder.getView(R.id.title);
            TextView likeCountLabel = holder.getView(R.id.likeCountLabel);
            TextView heatStrLabel = holder.getView(R.id.heatStrLabel);
            TextView commentCountLabel = holder.getView(R.id.commentCountLabel);
            ImageView imgTag = holder.getView(R.id.img_tag);
            TextView topButton = holder.getView(R.id.topButton);
            RoleLayout roleLayout = holder.getView(R.id.ll_rank);
            TextView together = holder.getView(R.id.together);
            // For a co-op work whose co-op user is the viewer, the shown pin state is taken from
            // isCoopTop and written into the item. In every other case isTop is written back
            // unchanged.
            if (item.getCoopUserId() == UserManager.getInstance().getUserId()) {
                if (item.isCoopTop()) {
                    item.setTop(true);
                } else {
                    item.setTop(false);
                }
            } else {
                if (item.isTop()) {
                    item.setTop(true);
                } else {
                    item.setTop(false);
                }
            }
            // Pinned items show the tag image and a grey cancel-pin label. Unpinned items hide the
            // tag and show a blue pin label.
            if (item.isTop()) {
                topButton.setSelected(true);
                imgTag.setVisibility(View.VISIBLE);
                topButton.setText("取消置顶");
                topButton.setTextColor(Color.parseColor("#999999"));
            } else {
                topButton.setSelected(false);
                topButton.setText("置顶");
                topButton.setTextColor(Color.parseColor("#32d1ff"));
                imgTag.setVisibility(View.GONE);
            }
            if (item.isTogether()) {
                together.setVisibility(View.VISIBLE);
            } else {
                together.setVisibility(View.GONE);
            }
            // This parses userId as an integer on every bind, so a non-numeric userId throws here;
            // a null userId counts as not the viewer's. Whether the profile is the viewer's own
            // decides pin rights and the userType passed on.
            if (viewModel.userId != null && Integer.valueOf(viewModel.userId) == UserManager.getInstance().getUserId()) {
                userType = 1;
            } else {
                userType = 0;
            }
            LinearLayout uiIdLayout = holder.getView(R.id.votePartUserview);
            // In the own-works list, only the owner sees the pin button and the author row is
            // hidden. In the liked list the author's avatar, nickname and roles are shown, and the
            // pin controls are hidden.
            if (viewModel.type == 1) {
                if (userType == 1) {
                    topButton.setVisibility(View.VISIBLE);
                } else {
                    topButton.setVisibility(View.GONE);
                }
                uiIdLayout.setVisibility(View.GONE);
            } else {
                uiIdLayout.setVisibility(View.VISIBLE);
                topButton.setVisibility(View.GONE);
                imgTag.setVisibility(View.GONE);
                userIcon.setSize(22, 34);
                userIcon.setUserInfo(item.getUserInfo());
                nickName.setText(item.getUserInfo().getNickname());
                roleLayout.setSpecialRoles(item.getUserInfo().getSpecialRoles());
            }
            // Hands the click to the fragment's listener and then rebinds every row. The pin state
            // itself changes only after the view model's refresh brings back new data.
            topButton.setOnClickListener(v -> {
                itemClickListener.onItemClick(item, item.isTop());
                notifyDataSetChanged();
            });
            title.setText(item.getTitle());
            heatStrLabel.setText(item.getHeatStr());
            commentCountLabel.setText(item.getCommentCountStr());
            likeCountLabel.setText(item.getLikeCountStr());
            ImageLoader2.setImageUri(coverUrlImage, item.getCoverUrl(), 0, 8);
            coverUrlImage.setScaleType(ImageView.ScaleType.CENTER);
            // Opens the work's detail screen with its id and the userType worked out during this
            // bind.
            holder.getRootView().setOnClickListener(v -> ProductionDetailActivity.start(ProductionListFragment.this.getContext(), item.getId(),userType));
        }
    }
}
