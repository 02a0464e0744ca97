/*
 * Single shared factory that builds the app's ViewModels, giving each the Application and one
 * ApiRepository obtained from RepositoryProvider when the factory is first created. create checks
 * the requested class against a fixed list in order and constructs the first match, throwing
 * IllegalArgumentException for anything else. destroyInstance drops the singleton, so the next
 * getInstance builds a new factory and repository.
 */
package com.brasatix.dub_android.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.brasatix.core.base.BaseApplication;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.setting.accountbind.AccountBindViewModel;
import com.brasatix.dub_android.ui.user.login.BindLoginViewModel;
import com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel;
import com.brasatix.dub_android.ui.user.login.getcode.CodeViewModel;
import com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel;
import com.brasatix.dub_android.ui.user.login.modifypwd.SetPwViewModel;
import com.brasatix.dub_android.ui.user.mine.FragmentMyViewModel;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryViewModel;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyViewModel;
import com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel;
import com.brasatix.dub_android.ui.user.register.avatar.AvatarViewModel;
import com.brasatix.dub_android.ui.video.production.ProductionDetailViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the unsynchronized null check in getInstance see only a fully constructed
     * factory. The lint suppression covers holding the Application in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final Application application;

    private final ApiRepository repository;

    /**
     * Clears the singleton without locking; ViewModels already created keep the repository they
     * were given.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    public static ViewModelFactory getInstance() {
        // Double-checked locking: the outer test skips the lock once the factory exists. The inner
        // test stops two threads that both saw null from each creating a factory.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return instance;
    }

    private ViewModelFactory(ApiRepository repository) {
        // The application is taken once here, so the factory must not be first requested before
        // BaseApplication.getInstance can return it.
        this.application = BaseApplication.getInstance();
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first branch whose class extends the requested one wins. For example, asking for
        // ViewModel.class itself returns a PhoneLoginViewModel.
        if (modelClass.isAssignableFrom(PhoneLoginViewModel.class)) {
            return (T) new PhoneLoginViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ModifyViewModel.class)) {
            return (T) new ModifyViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ProductionDetailViewModel.class)) {
            return (T) new ProductionDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SetPwViewModel.class)) {
            return (T) new SetPwViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BindLoginViewModel.class)) {
            return (T) new BindLoginViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FragmentMyViewModel.class)) {
            return (T) new FragmentMyViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AvatarViewModel.class)) {
            return (T) new AvatarViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(FragmentModifyUserViewModel.class)) {
            return (T) new FragmentModifyUserViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(GlossaryViewModel.class)) {
            return (T) new GlossaryViewModel(application, repository);
        }
        if(modelClass.isAssignableFrom(HistroyViewModel.class)){
            return (T) new HistroyViewModel(application,repository);
        }
        if(modelClass.isAssignableFrom(CodeViewModel.class)){
            return (T) new CodeViewModel(application,repository);
        }
        if(modelClass.isAssignableFrom(AccountBindViewModel.class)){
            return (T) new AccountBindViewModel(application,repository);
        }
        // Any ViewModel requested through this factory that has no branch above ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
