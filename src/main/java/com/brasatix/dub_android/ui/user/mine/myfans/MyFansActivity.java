/*
 * Shows the user's fans in a paged list. Each row has an avatar, counts, roles, medals and a
 * follow button whose image depends on the fan's relation code. Tapping the button asks the view
 * model to follow or unfollow, then flips the cached relation at once so the row redraws. Pressing
 * Enter in the search box stores the keyword on the view model and refreshes. When a refresh
 * returns no records, the list swaps to a one-item placeholder adapter, and the fans adapter comes
 * back on the next non-empty refresh.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemFansBinding;
import com.brasatix.dub_android.databinding.MyFansBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseRecyclerActivity<MyFansBinding, MyFansViewModel, SubListEntity> {
    /**
     * Kept in a field so onRefreshSuccess can tell whether the fans adapter or the placeholder is
     * currently attached.
     */
    public FansAdapter adapter;
    private int getPosition;
    /**
     * Non-null only while the placeholder is shown. It is added at most once and removed and
     * nulled when the fans adapter returns.
     */
    SpaceItemDecoration linearItemDecoration;
    DefaultEntity defaultEntity;
    DefaultAdapter defaultAdapter;
    @Override
    protected BaseRecyclerAdapter<SubListEntity> getAdapter() {
        // Row spacing is added here, when the base class first asks for the adapter, so it belongs
        // to the fans list.
        SpaceItemDecoration decoration = new SpaceItemDecoration(this, 13, 10);
        addItemDecoration(decoration);
        adapter = new FansAdapter(this);

        return adapter;
    }



    @Override
    protected void onItemClick(SubListEntity model, int position) {

    }

    class FansAdapter extends BaseRecyclerAdapter<SubListEntity> {
        public FansAdapter(Context context) {
            super(context, R.layout.item_user_list);
        }

        @Override
        protected void convert(BaseViewHolder item, SubListEntity data,int position) {

            // Binds to the recycled row view, which must come from the item layout passed to the
            // constructor.
            ItemFansBinding binding = DataBindingUtil.bind(item.getRootView());
            binding.avatar.setSize(44, 68);//设置头像框大小
            binding.avatar.setUserInfo(data.getFansInfo());//直接传入userInfo
            binding.title.setText(data.getFansInfo().getNickname());
            binding.subtitle.setText(data.getFansInfo().getWorksCountStr());
            binding.description.setText(data.getFansInfo().getFansCountStr());
            binding.role.setSpecialRoles(data.getFansInfo().getSpecialRoles());
            binding.medal.setMedals(data.getFansInfo());
            // Opens the fan's personal center, passing the fan id as a string.
            binding.avatar.setOnClickListener(v -> PersonalCenterActivity.start(mContext, String.valueOf(data.getFansId())));
            // Codes 1 and 3 show the follow icon, 2 the mutual-follow icon and 4 the followed
            // icon. Any other value sets no image, so the recycled view keeps whatever it showed
            // before.
            switch (data.getFansInfo().getRelation()) {
                case 1:
                    ImageLoader2.setImageUri(binding.image, R.mipmap.sub, 0, 0);
                    ImageLoader2.setImageUri(binding.image, R.mipmap.sub, 0, 0);
                    break;
                case 2:
                    ImageLoader2.setImageUri(binding.image,R.mipmap.eachsubed,0,0);
                    break;
                case 3:
                    ImageLoader2.setImageUri(binding.image,R.mipmap.sub,0,0);
                    break;
                case 4:
                    ImageLoader2.setImageUri(binding.image,R.mipmap.subed,0,0);
                    break;
            }

            binding.image.setOnClickListener(v -> {
                // The relation is sent before it is changed below, because the view model chooses
                // follow or unfollow from this old value.
                viewModel.getSub(data.getFansId(),data.getFansInfo().getRelation());
                // Optimistic flip: 4 or 2 becomes 1, and anything else becomes 4, without waiting
                // for the request. For example, a fan with relation 3 shows the followed icon
                // after one tap and the follow icon after a second.
                if (data.getFansInfo().getRelation() ==4 || data.getFansInfo().getRelation() == 2) {
                    data.getFansInfo().setRelation(1);
                    notifyItemChanged(position);
                } else {
                    data.getFansInfo().setRelation(4);
                    notifyItemChanged(position);
                }
            });
        }
    }


    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText("粉丝");
        setStatusBar();
        binding.searchEdit.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down is consumed; every other key event returns false and reaches
            // the edit text as usual.
            if(keyCode==KeyEvent.KEYCODE_ENTER && event.getAction()== KeyEvent.ACTION_DOWN)
            {
                // The keyword is read at press time and picked up by the next fetch as the name
                // filter.
                viewModel.searchKeyword=binding.searchEdit.getText().toString();
                viewModel.onRefreshing();
                return true;
            }
            return false;
        });
    }

    //     搜索为空，展示默认图片
    public void initDefaultAdapter() {

        // Builds a one-entry list holding the empty-state image and messages for the placeholder
        // adapter.
        List<DefaultEntity> defaultList = new ArrayList<>();
        defaultList.clear();
        defaultEntity = new DefaultEntity(
                R.mipmap.default_liming,
                "您的粉丝君还没有来",
                "先去到处逛逛吧", "", 8);
        defaultList.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(defaultList);
        // Replaces the fans adapter with a linear layout and the placeholder until a non-empty
        // refresh restores it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        // The guard keeps repeated empty refreshes from stacking several spacing decorations.
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    @Override
    public void onLoadMoreSuccess(List<SubListEntity> pageEntity) {
        super.onLoadMoreSuccess(pageEntity);
    }

    @Override
    public void onRefreshSuccess(List<SubListEntity> pageEntity) {
        super.onRefreshSuccess(pageEntity);
        // An empty refresh shows the placeholder. A non-empty one re-attaches the fans adapter
        // only if the placeholder had replaced it, removing the placeholder's spacing first.
        if (pageEntity.size() == 0) {
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != adapter) {
            if (linearItemDecoration != null) {
                mRecyclerView.removeItemDecoration(linearItemDecoration);
                linearItemDecoration = null;
            }
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void setStatusBar() {
        View decorView = getWindow().getDecorView();
        // Sets only the light-status-bar flag, which asks for dark status bar icons and replaces
        // any other system UI flags on the decor view.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_myfans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
