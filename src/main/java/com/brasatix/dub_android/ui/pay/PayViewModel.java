/*
 * Holds the order state for PayActivity and issues its network calls. Four request methods
 * (WxCode, qrCode, wechatPay, getPayInfo) read tradeNo and couponId, POST to a trade endpoint and
 * parse the JSON body with Gson into a BaseResponse. They show the loading dialog first and close
 * it on result or error, and deliver the payload through a new ObservableValue that the caller
 * must observe. goldPay and a successful queryOrder end in paySuccess, which updates the saved
 * roles, may reopen the avatar box, broadcasts PayResultEvent and closes the screen. userInfo
 * loads the profile into the observed userInfo field.
 */
package com.brasatix.dub_android.ui.pay;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.common.event.PayResultEvent;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Function;

public class PayViewModel extends ToolbarViewModel {
    /**
     * Set by PayActivity from the Intent before any request, and sent with every trade call.
     */
    public String tradeNo;
    /**
     * -1 means no coupon. Requests add couponId only when it is above -1, so a value of 0 is still
     * sent.
     */
    public int couponId = -1;
    /**
     * Filled by userInfo(). It stays empty until that response arrives, and PayActivity reads
     * getValue() for its balance check.
     */
    public ObservableValue<UserInfoEntity> userInfo = new ObservableValue();
    /**
     * Set when a BooleanHolder arrives on the bus. It decides whether paySuccess reopens the
     * avatar box screen.
     */
    public Boolean fromAvatarBox = false;
    public int goodsId;

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call creates a new holder and a new request, so observers of an earlier holder never
     * see later codes. The payload is the string PayActivity draws as a QR bitmap.
     */
    public ObservableValue<String> WxCode() {
        showDialog();
        ObservableValue<String> result = new ObservableValue<>();
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        if (couponId > -1) {
            params.put("couponId", couponId);
        }
        HttpRequest.create().url("/trade/wxpay/qrCode").params(params)
                .build()
                .post()
                .map(new Function<String, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<String>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<String>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String weChatEntity) {
                        // postValue can be called from any thread and delivers the value to
                        // observers on the main thread.
                        result.postValue(weChatEntity);
                        dismissDialog();
                    }
                });
        return result;
    }

    /**
     * Works the same way as WxCode but calls the Alipay QR endpoint. Both results end up in
     * PayCodeDialog.setCode.
     */
    public ObservableValue<String> qrCode() {
        showDialog();
        ObservableValue<String> result = new ObservableValue<>();
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        if (couponId > -1) {
            params.put("couponId", couponId);
        }
        HttpRequest.create().url("/trade/alipay/qrCode").params(params)
                .build()
                .post()
                .map(new Function<String, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<String>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<String>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String weChatEntity) {
                        result.postValue(weChatEntity);
                        dismissDialog();
                    }
                });
        return result;
    }

    /**
     * Fetches the prepay fields that PayActivity passes one by one to PayUtils.toWxPay.
     */
    public ObservableValue<WeChatEntity> wechatPay() {
        showDialog();
        ObservableValue<WeChatEntity> result = new ObservableValue<>();
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        if (couponId > -1) {
            params.put("couponId", couponId);
        }
        HttpRequest.create().url("/trade/wxpay/prepay").params(params)
                .build()
                .post()
                .map(new Function<String, BaseResponse<WeChatEntity>>() {
                    @Override
                    public BaseResponse<WeChatEntity> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<WeChatEntity>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<WeChatEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(WeChatEntity weChatEntity) {
                        // On a null entity the LiveEvent never fires; the loading dialog is still
                        // closed.
                        if (weChatEntity == null) {
                            dismissDialog();
                            return;
                        }
                        result.postValue(weChatEntity);
                        dismissDialog();
                    }
                });
        return result;
    }

    /**
     * The returned string is handed unchanged to PayUtils.toAliPay.
     */
    public ObservableValue<String> getPayInfo() {
        showDialog();
        ObservableValue<String> result = new ObservableValue<>();
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        if (couponId > -1) {
            params.put("couponId", couponId);
        }
        HttpRequest.create().url("/trade/alipay/prepay")
                .params(params)
                .build()
                .post()
                .map(new Function<String, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<String>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<String>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String payInfo) {
                        result.postValue(payInfo);
                        dismissDialog();
                    }
                });

        return result;
    }

    /**
     * The response payload is ignored. Any successful result calls paySuccess, which also closes
     * the loading dialog, while an error only closes the dialog.
     */
    public void goldPay() {
        showDialog();
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        if (couponId > -1) {
            params.put("couponId", couponId);
        }
        // Unlike the other trade calls, this one uses GET.
        HttpRequest.create().url("/trade/goldPay/pay")
                .params(params)
                .build()
                .get()
                .map(new Function<String, BaseResponse<WeChatEntity>>() {
                    @Override
                    public BaseResponse<WeChatEntity> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<WeChatEntity>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<WeChatEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(WeChatEntity weChatEntity) {
                        paySuccess();
                    }
                });
    }

    /**
     * Called every 2 s by PayActivity's poll loop, so it shows no loading dialog. A plain
     * DisposableObserver sees the raw response code: 0 calls paySuccess, while other codes and
     * errors do nothing and leave the loop to try again.
     */
    public void queryOrder(String tradeNo) {
        HashMap params = new HashMap();
        params.put("tradeNo", tradeNo);
        HttpRequest.create().url("/trade/trade/queryOrder")
                .params(params)
                .build()
                .get()
                .map(new Function<String, BaseResponse<WeChatEntity>>() {
                    @Override
                    public BaseResponse<WeChatEntity> apply(String s) throws Exception {
                        // Parses to the same type as the inline TypeToken used elsewhere, through
                        // a named subclass.
                        return JsonUtils.getGson().fromJson(s, new QueryOrderTypeToken().getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<WeChatEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WeChatEntity> weChatEntityBaseResponse) {
                        if (weChatEntityBaseResponse.getCode() == 0) {
                            paySuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reached from queryOrder, from goldPay, and from PaySuccessEvent through PayActivity.
     */
    public void paySuccess() {
        ToastUtils.showShort("支付成功");
        dismissDialog();
        // Every successful payment gives the saved roles a VIP entry if none is present, whatever
        // goodsId was. The list is extended and written back with saveRoleList, without waiting
        // for a profile reload.
        List<RoleEntity> roleList = UserManager.getInstance().getRoleList();
        boolean isVip = false;
        for (int i = 0; i < roleList.size(); i++) {
            if (roleList.get(i).getId() == UserRole.VIP.type) {
                isVip = true;
                break;
            }
        }
        if (!isVip) {
            RoleEntity roleEntity = new RoleEntity();
            roleEntity.setId(UserRole.VIP.type);
            roleEntity.setTitle("vip");
            roleList.add(roleEntity);
            UserManager.getInstance().saveRoleList(roleList);
        }
        // Closes the existing avatar box screen and the VipHubFragment container, then starts a
        // new AvatarBoxActivity.
        if (fromAvatarBox) {
            AppManagerHolder.getAppManager().finishActivity(AvatarBoxActivity.class);
            AppManagerHolder.getAppManager().finishContainerActivity(VipHubFragment.class);
            startActivity(AvatarBoxActivity.class);
        }
        // Broadcast before finish, so subscribers hear of success while this screen is still open.
        RxBus.getDefault().post(new PayResultEvent(true));
        finish();
    }

    /**
     * Shows no loading dialog, and failures are left to ResultSubscriber's default handling.
     */
    public void userInfo() {
        HttpRequest.create().url("/user/info/myInfo")
                .build()
                .get()
                .map(new Function<String, BaseResponse<UserInfoEntity>>() {
                    @Override
                    public BaseResponse<UserInfoEntity> apply(String s) throws Exception {
                        return JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<UserInfoEntity>>() {
                        }.getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        userInfo.postValue(userInfoEntity);
                    }
                });
    }
}
