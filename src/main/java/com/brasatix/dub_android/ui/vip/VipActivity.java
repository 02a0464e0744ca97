/*
 * Builds the VIP center screen as a recycler made of stacked adapters, one set per page module.
 * initData styles the toolbar and starts loading: for a logged-in user the user info is fetched
 * before the VIP page, and otherwise only the page is fetched. The module list passed to
 * onRefreshSuccess is dispatched by data type to add banner, user card, ad image and titled album
 * grid adapters to adapterLists, followed by a single notify. The user adapter gets goods from the
 * view model's VIP value, and the banner's auto-play is stopped on pause and restarted on resume.
 */
package com.brasatix.dub_android.ui.vip;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VipEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.VipBinding;
import com.brasatix.dub_android.ui.main.more.MoreFragment;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.vip.card.AdImageAdapter;
import com.brasatix.dub_android.ui.vip.card.AlbumAdapter;
import com.brasatix.dub_android.ui.vip.card.UserAdapter;
import com.brasatix.dub_android.ui.vip.card.VipBannerAdapter;
import com.brasatix.dub_android.ui.vip.card.VipTitleAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseVLRecyclerActivity<VipBinding, VipViewModel> {

    AdImageAdapter adImageAdapter;

    /**
     * Kept in a field because the vipLiveData observer passes goods to whichever user adapter was
     * created last.
     */
    UserAdapter userAdapter;

    /**
     * Kept so that onPause and onResume can reach the banner's auto-play pager; it stays null
     * until a banner module has loaded.
     */
    VipBannerAdapter vipBannerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    /**
     * The JSON array is parsed into display entities and shown as one linear row, because the
     * helper's item count is set to 1.
     */
    public void adImage(JsonArray data) {
        Gson gson = new Gson();
        List<TabDisPlayEntity> moduleEntities = gson.fromJson(data, new TypeToken<List<TabDisPlayEntity>>() {
        }.getType());
        BaseLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(1);
        adImageAdapter = new AdImageAdapter(mContext, layoutHelper, moduleEntities);
        adapterLists.add(adImageAdapter);
    }

    /**
     * Albums go in a three-column grid with 34dp bottom padding, a 14dp vertical gap, 11.5dp side
     * padding and a white background; with auto-expand off, a short last row is not stretched to
     * fill the width.
     */
    public void addAlbum(JsonArray data) {
        Gson gson = new Gson();
        List<AlbumListEntity> moduleEntities = gson.fromJson(data, new TypeToken<List<AlbumListEntity>>() {
        }.getType());
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 34.0f));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 14.0f));
        layoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 11.5f));
        layoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 11.5f));
        layoutHelper.setBgColor(ScreenUtils2.getColor(getResources(), io.rong.imkit.R.color.white));
        AlbumAdapter albumAdapter = new AlbumAdapter(this, moduleEntities, layoutHelper);
        adapterLists.add(albumAdapter);
    }

    /**
     * The whole parsed list is wrapped as the only element of an outer list, so the banner adapter
     * gets one item that holds every page.
     */
    public void addBanner(JsonArray data) {
        MarginLayoutHelper layoutHelper;
        Gson gson = new Gson();
        List<TabDisPlayEntity> moduleEntities = gson.fromJson(data, new TypeToken<List<TabDisPlayEntity>>() {
        }.getType());
        // If parsing gives null, no adapter is added and vipBannerAdapter keeps its earlier value.
        if (moduleEntities == null) {
            return;
        }
        List<List<TabDisPlayEntity>> results = new ArrayList<>();
        results.add(moduleEntities);
        layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 2.0f));
        vipBannerAdapter = new VipBannerAdapter(this, layoutHelper, results);
        adapterLists.add(vipBannerAdapter);

    }

    /**
     * A logged-in user's card shares the view model's userInfoList, which userInfo fills before
     * the page loads; a guest gets one empty UserInfoEntity so the card still has a row.
     */
    public void addUser() {
        BaseLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(1);
        if (UserManager.getInstance().isLogin()) {
            userAdapter = new UserAdapter(this, layoutHelper, viewModel.userInfoList);
            adapterLists.add(userAdapter);
        } else {
            List<UserInfoEntity> userInfoEntities = new ArrayList<>();
            userInfoEntities.add(new UserInfoEntity());
            userAdapter = new UserAdapter(this, layoutHelper, userInfoEntities);
            adapterLists.add(userAdapter);
        }
        // Each call registers another observer tied to this activity's lifecycle, but every
        // observer reads the userAdapter field, so goods always go to the latest card.
        viewModel.vipLiveData.observe(this, new Observer<VipEntity>() {
            @Override
            public void onChanged(@Nullable VipEntity entity) {
                if (userAdapter != null) {
                    userAdapter.setGoods(entity);
                }
            }
        });
    }

    /**
     * A viewMore of zero or more shows the "更多" label with a right arrow, and a negative value
     * shows neither. In both cases a click opens MoreFragment with the module's data type and
     * name.
     */
    public void addtitle(TabPageEntity tabPageEntity) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VipTitleAdapter titleAdapter;
        if (tabPageEntity.getViewMore() >= 0) {
            titleAdapter = new VipTitleAdapter(this, layoutHelper, tabPageEntity.getName(), "更多", R.mipmap.ic_more_right);
        } else {
            titleAdapter = new VipTitleAdapter(this, layoutHelper, tabPageEntity.getName(), "", 0);
        }
        titleAdapter.setTitleLeftUrl(tabPageEntity.getIconUrl());
        titleAdapter.titleSize = 16;
        titleAdapter.setOnClickListener(() -> MoreFragment.start(this, tabPageEntity.getDataType(), tabPageEntity.getName(), ""));
        adapterLists.add(titleAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Pull-to-refresh and load-more are turned off, so content comes only from the requests
     * started here.
     */
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        setCanRefresh(false);
        setCanLoadMore(false);
        // The logged-in path runs userInfo, which then calls indexVip; the guest path calls
        // indexVip directly and leaves userInfoList empty.
        if (UserManager.getInstance().isLogin()) {
            viewModel.userInfo();
        } else {
            viewModel.indexVip();
        }
        // A color value of 0 is fully transparent, so the header image shows behind the toolbar.
        binding.includedBinding.toolbar.setBackgroundColor(0);
        binding.includedBinding.backImage.setImageResource(R.mipmap.ic_vip_back);
        viewModel.setTitleText("VIP会员中心");
        binding.includedBinding.titleText.setTextColor(Color.parseColor("#FFF9CC91"));
        binding.includedBinding.shareImage.setVisibility(View.GONE);
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(mContext, null);
                StatisticsApi.getInstance().clickStatistics(mContext, 302);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Auto-play is stopped while the screen is hidden and started again in onResume; both null
     * checks cover pages that have no banner.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (vipBannerAdapter != null) {
            if (vipBannerAdapter.autoPlayPager != null) {
                vipBannerAdapter.autoPlayPager.stopAutoPlay();
            }
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    /**
     * The data must be a List of TabPageEntity, since it is cast without a check. Clearing
     * adapterLists first means a repeated call rebuilds the list instead of adding to it, and
     * adapters appear in module order.
     */
    @Override
    public void onRefreshSuccess(Object data1) {
        List<TabPageEntity> moduleEntities = (List<TabPageEntity>) data1;
        adapterLists.clear();

        // A first pass sets isVip if any module, at any position, has the DISPLAY_BUTTON type,
        // because the banner branch needs to know this before it runs.
        boolean isVip = false;
        for (int i = 0; i < moduleEntities.size(); i++) {
            if (moduleEntities.get(i).getDataType() == TabDataType.DISPLAY_BUTTON.id) {
                isVip = true;
            }
        }


        for (int i = 0; i < moduleEntities.size(); i++) {
            JsonArray infos = moduleEntities.get(i).getDataList();
            // A module with null data is skipped; the remaining modules are still added.
            if (infos == null) {
                continue;
            }
            int dataType = moduleEntities.get(i).getDataType();
            if (dataType == TabDataType.DISPLAY_BANNER.id) {
                addBanner(infos);
                // The user card follows the banner only when there is no button module; otherwise
                // the button branch adds it. For example, modules [BANNER, ALBUM] give banner,
                // user, title, album, while [BUTTON, BANNER] give ad image, user, banner.
                if (!isVip) {
                    addUser();
                }
            } else if (dataType == TabDataType.DISPLAY.id) {

            } else if (dataType == TabDataType.DISPLAY_SEARCH.id) {

            } else if (dataType == TabDataType.DISPLAY_BUTTON.id) {
                // The button module's icon url is loaded into the page's header image view.
                ImageLoader2.setImageUri(binding.imageView, moduleEntities.get(i).getIconUrl(), 0, 0);
                adImage(infos);
                addUser();
            } else if (dataType == TabDataType.DISPLAY_NOTICE.id) {

            } else if (dataType == TabDataType.VIDEO.id) {

            } else if (dataType == TabDataType.WORKS.id) {

            } else if (dataType == TabDataType.ALBUM.id) {
                addtitle(moduleEntities.get(i));
                addAlbum(infos);
            } else if (dataType == TabDataType.CATEGORY_FILM.id) {

            } else if (dataType == TabDataType.CATEGORY_MUSIC.id) {

            } else if (dataType == TabDataType.CATEGORY_ANIMATION.id) {

            }
        }
        //刷新RecyclerView的所有adapter
        delegateAdapterNotify();
    }

    /**
     * Refresh is disabled, so any refresh that still starts is completed at once.
     */
    @Override
    public void onRefreshing() {
        super.onRefreshing();
        onComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vipBannerAdapter != null) {
            if (vipBannerAdapter.autoPlayPager != null) {
                vipBannerAdapter.autoPlayPager.startAutoPlay();
            }
        }

    }

    /**
     * The toolbar is made taller by the status bar height and pushed down by the same amount as
     * top padding. For example, with a 72px status bar and 44dp at density 3 (132px), the toolbar
     * is 204px tall with 72px top padding. The status bar is then made translucent so the image
     * shows through it.
     */
    @Override
    public void setStatusBar() {
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) binding.includedBinding.toolbar.getLayoutParams();
        int statusH = ScreenUtils2.getStatusBarHeight(mContext);
        linearParams.height = statusH + ScreenUtils2.dipToPx(getResources(), 44.0f);
        binding.includedBinding.toolbar.setLayoutParams(linearParams);
        binding.includedBinding.toolbar.setPadding(0, statusH, 0, 0);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }


}
