/*
 * Base class for data-binding activities that pair a layout with a BaseViewModel. onCreate runs a
 * fixed sequence: initParam, binding and ViewModel setup, the UI event observers, initData,
 * initViewObservable, and finally RxBus registration for both the ViewModel and the activity. The
 * ViewModel either comes from initViewModel or is built from the second generic argument, then is
 * bound into the layout and added as a lifecycle observer. The ViewModel asks for dialogs,
 * navigation, finish and back through LiveData events that this class observes and carries out.
 * Disposables passed to addSubscribe are cleared in onDestroy, and a tap outside a focused
 * EditText can hide the keyboard.
 */
package com.brasatix.core.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.DialogUtils;
import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 说明: 所有Activity基类
 *
 */
public abstract
class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements ActivityInitCallbacks {
    protected boolean        autoConvertDensityOfGlobal = true;
    public    V              binding;
    /**
     * Created on the first showDialog call and then reused. Later calls only re-show it, so the
     * message and cancel flag of the first call stay in effect.
     */
    private   MaterialDialog dialog;
    public    VM             viewModel;
    /**
     * The BR variable id is kept so refreshLayout can set the ViewModel on the binding again.
     */
    private   int            viewModelId;
    public    Context        mContext;

    private boolean isAutoHideSoftInput;
    private CompositeDisposable mCompositeDisposable;

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Only the direct superclass is inspected, so index 1 is VM. For example, a class
            // extending BaseActivity<FooBinding, FooVM> resolves FooVM, and one extending
            // BaseRecyclerActivity<B, FooVM, M> also resolves FooVM. A subclass of that class sees
            // a non-generic superclass and falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        // This activity is an RxAppCompatActivity, so it also serves as the lifecycle provider the
        // ViewModel uses.
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before any hook runs, so initParam and later hooks can use it.
        mContext = this;
        initParam();
        // This must come before the observer registration and RxBus calls below, because viewModel
        // is null until this step assigns it.
        initViewDataBinding(savedInstanceState);
        //注册UI事件回调
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
        registerRxBus();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * 注册RxBus
     */
    public void registerRxBus() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除RxBus注册
        RxBus.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        // clear disposes every subscription added through addSubscribe but keeps the container
        // usable.
        if (mCompositeDisposable != null) {//移除
            mCompositeDisposable.clear();
        }
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // the factory takes this activity's application (ViewModelProviders' default one keeps the first it saw)
        return ViewModelProviders.of(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(cls);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 事件处理注册
     */
    @Override
    public void initViewObservable() {

    }

    /**
     * The container is created lazily on the first subscription.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Each observer is bound to this activity as LifecycleOwner, so LiveData delivers events only
     * while the activity is started and drops the observers on destroy.
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map is keyed by BaseViewModel.ParamKeys. A null bundle starts the activity
                // without extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParamKeys.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入新页面
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParamKeys.FRAGMENT);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    public void setIsAutoHideSoftInput(boolean isAutoHideSoftInput) {
        this.isAutoHideSoftInput = isAutoHideSoftInput;
    }

    public void setStatusBar() {
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//点击空白处隐藏软件盘判断
        // The check runs only for ACTION_DOWN and only when enabled. The event is always passed on
        // to super, so normal touch handling goes on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isAutoHideSoftInput) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showDialog(String message) {
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = DialogUtils.showIndeterminateProgressDialog(this, message, true, false).show();
        }
    }

    public void showDialog(String message, boolean canCancel) {
        if (dialog != null) {
            dialog.show();
        } else {
            // canCancel takes effect only when the dialog is first created, since an existing
            // dialog is just shown again.
            dialog = DialogUtils.showIndeterminateProgressDialog(this, message, true, canCancel).show();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // Unlike startActivity(Class, Bundle), which merges the bundle's extras into the intent,
        // this stores the bundle nested as a single "bundle" extra next to the fragment name.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS skips hiding when the keyboard was opened explicitly by the user.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Any focused view that is not an EditText returns false. For an EditText at window
        // position (100, 200) of size 300x50, the bounds are left 100, right 400, top 200 and
        // bottom 250. A tap at (150, 220) is inside, so the keyboard stays, while a tap at (150,
        // 300) returns true. The comparisons are strict, so a tap exactly on an edge counts as
        // outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
