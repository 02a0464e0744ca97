/*
 * Gives every fragment the same setup. onCreate calls initParam, and onCreateView inflates the
 * layout id from initContentView into a data binding. onViewCreated then creates the view model,
 * binds it to the layout, and runs the UI-event observers, initData, initViewObservable and both
 * RxBus hooks in that order. The view model's dialog, navigation, finish and back events become
 * calls on this fragment. onDestroyView undoes the bus registration, observers, binding and
 * subscriptions, so the next view starts clean.
 */
package com.brasatix.core.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.DialogUtils;
import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 说明: 所有Fragment基类，与 BaseActivity 同样的步骤：先绑定布局与ViewModel，再注册界面事件，
 * 然后 initData、initViewObservable、registerRxBus。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment
        implements ActivityInitCallbacks {
    /**
     * Set in onCreateView and unbound in onDestroyView; it is null before the first view exists.
     */
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private MaterialDialog dialog;
    public Context mContext;
    /**
     * Created by the first addSubscribe call, and cleared (not replaced) when the view is
     * destroyed.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so binding and viewModel are still null here.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist first, because the observers and hooks that follow all use it.
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
        registerRxBus();
    }

    /**
     * Same rule as BaseActivity: a non-null initViewModel() wins, else the VM type argument of the
     * direct superclass, else BaseViewModel. The view model is scoped to this fragment.
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Only the direct superclass is read. For LoginFragment extends
            // BaseFragment<FragLoginBinding, LoginViewModel>, argument 1 is LoginViewModel. A
            // fragment that extends a non-generic subclass of this class falls back to
            // BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // If argument 1 is a type variable rather than a class, this cast throws
                // ClassCastException.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // The id must be the BR id of a variable declared in the layout; otherwise setVariable
        // returns false and nothing is bound.
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
        // This fragment, an RxFragment, serves as the lifecycle provider.
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
            // These observers were registered with the fragment as owner, not its view, so they
            // outlive the view. Without this removal, a re-created view would add a second set and
            // each event would fire twice.
            viewModel.getUC().getShowDialogEvent().removeObservers(this);
            viewModel.getUC().getDismissDialogEvent().removeObservers(this);
            viewModel.getUC().getStartActivityEvent().removeObservers(this);
            viewModel.getUC().getStartContainerActivityEvent().removeObservers(this);
            viewModel.getUC().getFinishEvent().removeObservers(this);
            viewModel.getUC().getOnBackPressedEvent().removeObservers(this);
            viewModel.getUC().getNetworkErrorEvent().removeObservers(this);
            viewModel.getUC().getShowNotMore().removeObservers(this);
            viewModel.getUC().getRefreshSuccess().removeObservers(this);
            viewModel.getUC().getLoadMoreSuccess().removeObservers(this);
        }
        if (binding != null) {
            binding.unbind();
        }
        if (mCompositeDisposable != null) {
            // clear disposes the current subscriptions but leaves the container for addSubscribe
            // to reuse with the next view.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    /**
     * Needs the fragment to be attached, since it reads the activity. Calls with the same fragment
     * and class return the same stored instance.
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // the factory takes this activity's application (ViewModelProviders' default one keeps the first it saw)
        return ViewModelProviders.of(fragment, new ViewModelProvider.AndroidViewModelFactory(fragment.getActivity().getApplication())).get(cls);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    public void registerRxBus() {
    }

    public void setStatusBar() {
        StatusBarUtil.setLightMode(getActivity());
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Expects a non-null map holding the class under CLASS and an optional Bundle
                // under BUNDLE.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParamKeys.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParamKeys.FRAGMENT);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParamKeys.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finishes the host activity, not only this fragment.
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });
    }

    public void showDialog(String message) {
        // Only the first call's message is used; later calls show the same dialog again without
        // changing its text.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = DialogUtils.showIndeterminateProgressDialog(getActivity(), message, true, false).show();
        }
    }

    public void dismissDialog() {
        // Does nothing for a dialog that was never created or is already hidden, so repeated
        // dismiss events have no effect.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startContainerActivity(getContext(), canonicalName, bundle);
    }

    public static void startContainerActivity(Context context, String canonicalName, Bundle bundle) {
        // Passes the fragment's canonical class name on to ContainerActivity.start.
        ContainerActivity.start(context, canonicalName, bundle);
    }
}
