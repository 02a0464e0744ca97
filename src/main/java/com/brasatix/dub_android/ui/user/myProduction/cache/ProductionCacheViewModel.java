/*
 * Reads cached dub drafts from DubVideoCache, wraps them as CacheItem rows and hands them to the
 * list through onRefreshSuccess. getData wraps the full list and search wraps a name match, each
 * inside JsonUtils.runOnThread. Both post a PublishingListCount with the row count before
 * publishing the rows. delete removes the selected drafts and then calls getData, so each deletion
 * ends with a fresh, unselected list.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.ui.user.myProduction.PublishingListCount;

import java.util.ArrayList;
import java.util.List;

public class ProductionCacheViewModel extends BaseViewModel {
    /**
     * Last list fetched by getData or search; each call overwrites it.
     */
    List<DraftEntity> works;

    public ProductionCacheViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                works = DubVideoCache.getInstance().getList();
                // A null result leaves the current rows and the posted count untouched.
                if (works != null) {
                    List<ProductionCacheFragment.CacheItem> dataList = new ArrayList<>();
                    for (int i = 0; i < works.size(); i++) {
                        ProductionCacheFragment.CacheItem item = new ProductionCacheFragment.CacheItem();
                        item.work = works.get(i);
                        dataList.add(item);
                    }
                    RxBus.getDefault().post(new PublishingListCount(dataList.size()));
                    onRefreshSuccess(dataList);
                }
            }
        });

    }

    public void delete(List<ProductionCacheFragment.CacheItem> items) {
        // The dialog is shown before the background work starts and dismissed after getData has
        // been called.
        showDialog();
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // Only rows flagged selected are deleted, each by its draft id.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).selected) {
                        DubVideoCache.getInstance().delete(items.get(i).work.id);
                    }
                }
                getData();
                dismissDialog();
            }
        });
    }

    /**
     * 按名称模糊搜索缓存的作品
     */
    public void search(String name) {
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // The name is wrapped in % on both sides, so "cat" becomes "%cat%" and the match
                // can fall anywhere in the name.
                works = DubVideoCache.getInstance().search("%" + name + "%");
                if (works != null) {
                    List<ProductionCacheFragment.CacheItem> dataList = new ArrayList<>();
                    for (int i = 0; i < works.size(); i++) {
                        ProductionCacheFragment.CacheItem item = new ProductionCacheFragment.CacheItem();
                        item.work = works.get(i);
                        dataList.add(item);
                    }
                    RxBus.getDefault().post(new PublishingListCount(dataList.size()));
                    onRefreshSuccess(dataList);
                }
            }
        });
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getData();
    }
}
