/*
 * Drives the "mine" screen: profile, page layout, guide flag and a config price are fetched over
 * HTTP and exposed through bindable fields and UiState values. A refresh calls getUserInfo, which
 * also starts myPage, and then firstPrice. Each request is parsed with Gson, bound to the
 * lifecycle provider and passed through the shared scheduler and exception transformer. Profile
 * results are also written to the "user" SpUtils store and posted on RxBus.
 */
package com.brasatix.dub_android.ui.user.mine;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.MyPagerEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubActivity;
import com.brasatix.dub_android.ui.user.mine.myfans.MyFansActivity;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.widget.loadinglayout.LoadState;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMyViewModel extends ToolbarViewModel<ApiRepository> {

    /**
     * Holds the load state and background image values the view observes; filled by getUserInfo
     * and myPage.
     */
    public UiState uiState = new UiState();
    /**
     * Latest profile received from myInfo; it stays empty until a non-null response arrives.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    public class UiState {
        public ObservableValue<LoadState> loadState = new ObservableValue<>();

        /**
         * Set only when the profile response has no bgImg of its own.
         */
        public ObservableValue<String> defaultBgImg = new ObservableValue<>();
        /**
         * Set from myPage with postValue, while the other UiState values are set with setValue.
         */
        public ObservableValue<String> bgImg = new ObservableValue<>();
    }

    /**
     * This command and the two below share one pattern: a logged-in user gets the target screen,
     * anyone else is sent to login instead.
     */
    public BindingCommand subCommand = new BindingCommand(() -> {
        if (UserManager.getInstance().isLogin()){
            startActivity(MySubActivity.class);
        }else {
            AppApplication.getInstance().toLogin();
        }
    });

    public BindingCommand fansCommand = new BindingCommand(() -> {
        if (UserManager.getInstance().isLogin()){
            startActivity(MyFansActivity.class);
        }else {
            AppApplication.getInstance().toLogin();
        }
    });

    public BindingCommand draftCommand = new BindingCommand(() -> {
        if (UserManager.getInstance().isLogin()){
            startActivity(DraftBoxActivity.class);
        }else {
            AppApplication.getInstance().toLogin();
        }
    });

    public FragmentMyViewModel(@NonNull Application application, ApiRepository model) {
        super(application, model);
    }

    public String getToken() {
        return model.getToken();
    }

    /**
     * Returns a new ObservableValue at once, and its value arrives later. On error no value is
     * ever set; networkError is called instead.
     */
    public ObservableValue<Boolean> checkGuide() {

        final ObservableValue<Boolean> liveData = new ObservableValue<>();

        Map<String, Object> map = new HashMap<>();
        map.put("versionCode", ScreenUtils2.getVersionCode());
        // save sends the same versionCode and guideType pair as this request.
        map.put("guideType", 3);
        HttpRequest.create().url("/content/guide/checkGuide").params(map).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new CheckGuideResponseToken(FragmentMyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity data) {
                        // The guide shows only when both flags are true; for example, checkGuide
                        // true with guideSwitch false gives false, and that value is also stored
                        // as "mine_first" in the "guide" store.
                        boolean isShowGuide = data.isCheckGuide() && data.isGuideSwitch();
                        liveData.setValue(isShowGuide);
                        SpUtils.getInstance("guide").put("mine_first", isShowGuide);
                    }

                });


        return liveData;

    }

    /**
     * Only the request itself matters here: the Boolean result is ignored, and only failures
     * surface, through networkError.
     */
    public void save() {
        Map<String, Object> map = new HashMap<>();
        map.put("versionCode", ScreenUtils2.getVersionCode());
        map.put("guideType", 3);
        HttpRequest.create().url("/content/guide/save").params(map).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new BooleanResponseToken(FragmentMyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(Boolean data) {
                    }

                });
    }

    public void getUserInfo() {
        // A logged-out user triggers a BooleanValue(false) post, but both requests below still
        // run.
        if (!UserManager.getInstance().isLogin()) {
            RxBus.getDefault().post(new BooleanValue(false));
        }
        // myPage runs as its own request alongside myInfo; neither waits for the other.
        myPage();
        HttpRequest.create().url("/user/info/myInfo").build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new UserInfoResponseToken(FragmentMyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the page as ERROR before the shared network error handling runs.
                        uiState.loadState.setValue(LoadState.ERROR);
                        networkError();
                    }

                    @Override
                    public void onResult(UserInfoEntity data) {

                        // A null body skips all caching, yet the load state still becomes SUCCESS
                        // and the refresh completes below.
                        if (data!=null){
                            RxBus.getDefault().post(new UserInfoHolder(data));
                            userInfo.set(data);
                            SpUtils.getInstance("user").put("avatar",data.getAvatar());
                            SpUtils.getInstance("user").put("nickname",data.getNickname());
                            SpUtils.getInstance("user").put("gender",data.getGender());
                            SpUtils.getInstance("user").put("birthday",data.getBirthday());
                            SpUtils.getInstance("user").put("grade",data.getGrade());
                            SpUtils.getInstance("user").put("school",data.getSchool());
                            SpUtils.getInstance("user").put("iclass",data.getIclass());
                            SpUtils.getInstance("user").put("username",data.getUsername());
                            UserManager.getInstance().saveRoleList(data.getSpecialRoles());
                            // The bgImg field itself comes from myPage; this only supplies the
                            // fallback image when the profile lacks one.
                            if (data.getBgImg() == null) {
                                uiState.defaultBgImg.setValue(data.getDefaultBgImg());
                            }
                            // Runs after the profile has been written to the "user" store and the
                            // role list saved.
                            IMManager.getInstance().setCurrentUserInfo();
                            // ObservableField.set does not notify when given the same instance
                            // again, so this forces bound views to refresh.
                            userInfo.notifyChange();
                        }
                        // showNotMore and onComplete end the refresh on every successful response,
                        // null body included.
                        uiState.loadState.setValue(LoadState.SUCCESS);
                        showNotMore();
                        onComplete();
                    }
                });
    }

    @Override
    public void onRefreshing() {
        // After the base refresh handling, the profile, page and config requests are all started;
        // their responses can arrive in any order.
        super.onRefreshing();
        getUserInfo();
        firstPrice();
    }

    /**
     * There is no onError override here, so a failure only gets ResultSubscriber's own handling:
     * no ERROR state and no networkError.
     */
    public void myPage() {
        HttpRequest.create().url("/core/view/myPage").build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new MyPagerResponseToken(FragmentMyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<MyPagerEntity>() {

                    @Override
                    public void onResult(MyPagerEntity data) {
                        uiState.bgImg.postValue(data.getBgImg());
                        // The page's button list is handed to the base view model's refresh
                        // success handling.
                        onRefreshSuccess(data.getBtnList());
                    }

                });
    }

    /**
     * Null until firstPrice succeeds; it is a plain field, so the view is not told when it
     * changes.
     */
    public String firstPriceValue;

    public void firstPrice() {
        HttpRequest.create().url("/content/commonConfig/common").build().get()
                .map((Function<String, Object>) s -> JsonUtils.getGson().fromJson(s, new ObjectResponseToken(FragmentMyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object data) {
                        try {
                            // The parsed object is turned back into JSON text so the key can be
                            // read with JSONObject.
                            JSONObject jsonObject = new JSONObject(JsonUtils.getGson().toJson(data));
                            Object raw = jsonObject.opt("firstPrice");
                            // Gson reads untyped numbers as Double, so 9 arrives as 9.0. Whole
                            // values are printed through long: 9.0 gives "9", while 9.5 falls
                            // through to optString and gives "9.5". A missing key gives
                            // optString's empty string.
                            String firstPrice = raw instanceof Number && ((Number) raw).doubleValue() == ((Number) raw).longValue()
                                    ? String.valueOf(((Number) raw).longValue())
                                    : jsonObject.optString("firstPrice");
                            firstPriceValue = firstPrice;
                        } catch (JSONException e) {
                            // A parse failure is only logged, and firstPriceValue keeps its
                            // earlier value.
                            e.printStackTrace();
                        }
                    }

                });
    }
}
