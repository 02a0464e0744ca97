/*
 * Holds an optional model, a paging counter and a set of RxJava subscriptions, and never touches
 * views. Instead it turns dialog, navigation, refresh and error requests into values on the
 * ObservableValue fields of one lazily created UIChangeLiveData, for observers to act on.
 * Subscriptions added with addSubscribe are disposed together in onCleared. A list flow calls
 * onRefreshing, requests currentPage, then passes the server's PageEntity to updatePage, which
 * either advances the counter or ends paging.
 */
package com.brasatix.core.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 说明: 所有ViewModel基类。界面事件经 getUC() 的 ObservableValue 交给 BaseActivity / BaseFragment
 * 处理；分页状态保存在 currentPage（1 为首页，-1 为没有更多）。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    protected M model;
    /**
     * Public, so code outside this class may change it too; inside this class only onRefreshing
     * and updatePage write it.
     */
    public int currentPage = 1;

    private UIChangeLiveData uc;
    /**
     * Null until injectLifecycleProvider runs, and getLifecycleProvider returns that null until
     * then.
     */
    private LifecycleProvider lifecycle;
    /**
     * Built in the constructor, so addSubscribe never finds it null.
     */
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    /**
     * Created on first use; every post method goes through here, so they all share one instance.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    protected void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // postValue hands the value to the main thread later, so any thread may call this; several
        // posts made before delivery keep only the last title.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // The value is null and only the change matters to observers; ObservableValue.call decides
        // between setting and posting by thread.
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.CLASS, clz);
        // A null bundle leaves ParamKeys.BUNDLE absent from the map rather than mapped to null, so
        // readers find no entry at all.
        if (bundle != null) {
            params.put(ParamKeys.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // The fragment's class name goes under ParamKeys.FRAGMENT, in place of a Class under
        // ParamKeys.CLASS.
        params.put(ParamKeys.FRAGMENT, canonicalName);
        if (bundle != null) {
            params.put(ParamKeys.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    /**
     * 下拉刷新：回到第一页
     */
    public void onRefreshing() {
        currentPage = 1;
    }

    /**
     * 加载更多：页码已由 updatePage 推进
     */
    public void onLoadMore() {
    }

    public void onRefreshSuccess(Object data) {
        getUC().refreshSuccess.postValue(data);
    }

    public void onLoadMoreSuccess(Object data) {
        getUC().loadMoreSuccess.postValue(data);
    }

    public void networkError() {
        getUC().networkErrorEvent.call();
    }

    public void showNotMore() {
        getUC().showNotMore.call();
    }

    /**
     * 按服务器返回的分页推进页码：没有分页、当前页已是最后一页（或没有记录）时置为 -1 并通知没有更多，
     * 否则下一次请求取 current + 1。
     */
    protected void updatePage(PageEntity page) {
        // Example: current 2 with pages 5 sets currentPage to 3. Current 5 with 5 pages, or
        // current 1 with 0 pages, sets -1 and posts showNotMore. A null page is treated the same
        // as the last page.
        if (page == null || page.getCurrent() >= page.getPages()) {
            currentPage = -1;
            showNotMore();
        } else {
            currentPage = page.getCurrent() + 1;
        }
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * These lifecycle hooks are empty here; subclasses may override them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear, unlike dispose, leaves the container open, so a disposable added after this is
        // kept rather than disposed at once.
        mCompositeDisposable.clear();
    }

    /**
     * Each getter returns the same final field every time, so an observer registered once keeps
     * receiving that event.
     */
    public final class UIChangeLiveData {
        private final ObservableValue<String> showDialogEvent = new ObservableValue<>();
        private final ObservableValue<Void> dismissDialogEvent = new ObservableValue<>();
        private final ObservableValue<Map<String, Object>> startActivityEvent = new ObservableValue<>();
        private final ObservableValue<Map<String, Object>> startContainerActivityEvent = new ObservableValue<>();
        private final ObservableValue<Void> finishEvent = new ObservableValue<>();
        private final ObservableValue<Void> onBackPressedEvent = new ObservableValue<>();
        private final ObservableValue<Void> networkErrorEvent = new ObservableValue<>();
        private final ObservableValue<Void> showNotMore = new ObservableValue<>();
        private final ObservableValue<Object> refreshSuccess = new ObservableValue<>();
        private final ObservableValue<Object> loadMoreSuccess = new ObservableValue<>();

        public ObservableValue<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public ObservableValue<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public ObservableValue<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public ObservableValue<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public ObservableValue<Void> getFinishEvent() {
            return finishEvent;
        }

        public ObservableValue<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public ObservableValue<Void> getNetworkErrorEvent() {
            return networkErrorEvent;
        }

        public ObservableValue<Void> getShowNotMore() {
            return showNotMore;
        }

        public ObservableValue<Object> getRefreshSuccess() {
            return refreshSuccess;
        }

        public ObservableValue<Object> getLoadMoreSuccess() {
            return loadMoreSuccess;
        }
    }

    /**
     * Map keys for the startActivity and startContainerActivity events; readers must use these
     * same constants.
     */
    public static final class ParamKeys {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
        public static final String FRAGMENT = "FRAGMENT";
    }
}
