/*
 * Loads all textbook albums of one category, optionally narrowed by filter, and hands them to the
 * inherited refresh callback; a refresh reloads the stored categoryId.
 */
package com.brasatix.dub_android.ui.user.textBook.bookalbum;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.api.ApiRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextBookAlbumViewModel extends ToolbarViewModel<ApiRepository> {
    public int categoryId;
    /**
     * Must be set before listTextbookAlbum, which calls equals on it; the default value leaves the
     * filter parameter out.
     */
    public String filter;

    public TextBookAlbumViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据分类获取教材专辑
     */
    public void listTextbookAlbum(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", id);
        if (!filter.equals("全部")) {
            params.put("filter", filter);
        }
        HttpRequest.create().url("/content/category/listAlbum").params(params).build().get()
                .map(s ->
                        JsonUtils.getGson().fromJson(s, new AlbumListTypeToken().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<List<AlbumEntity>>() {
                    @Override
                    public void onResult(List<AlbumEntity> data) {
                        // The whole list arrives in one call, so it is delivered as a refresh and
                        // load-more is switched off right after.
                        onRefreshSuccess(data);
                        showNotMore();
                    }
                });
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Uses categoryId as set by the fragment; before it is set, the int field holds 0.
        listTextbookAlbum(categoryId);
    }
}
