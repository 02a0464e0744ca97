/*
 * Runs the payment confirmation screen. It reads the order from the launching Intent, shows the
 * price, the user's balance and VIP state, and keeps the chosen method in payType: 1 and 2 are the
 * two third-party app flows and 3 is the gold balance. pay() asks PayViewModel for the matching
 * prepay data and hands it to PayUtils, or asks for confirmation and calls goldPay. On tablets a
 * PayCodeDialog shows a QR code from WxCode or qrCode instead, and loopGetPayStatus polls
 * queryOrder until the order reports success. Coupon choice, avatar-box origin and outside success
 * events arrive through RxBus and are written into the view model before payment.
 */
package com.brasatix.dub_android.ui.pay;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.event.PaySuccessEvent;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.utils.DeviceUtils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ActivityPayBinding;
import com.brasatix.dub_android.ui.user.mine.avatarBox.BooleanHolder;
import com.brasatix.dub_android.ui.user.order.entity.SummaryItem;
import com.brasatix.dub_android.ui.user.order.usable.UsableActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.brasatix.dub_android.ui.widget.IOSDialog;
import com.brasatix.open.pay.PayUtils;

import java.util.List;

public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> implements View.OnClickListener {
    /**
     * Created in initData, so pay() depends on initData having run first.
     */
    PayUtils utils;
    /**
     * Order amount from the Intent. It is shown divided by 100 (1990 becomes 19.9 before two-place
     * formatting) and compared unscaled against the user's gold balance.
     */
    int price;
    boolean isGold;
    /**
     * Starts at 1 to match the arrow icon that initData pre-selects. The panels set it to 1, 2 or
     * 3, and the tablet dialog sets it to 1 or 2. A value of 0 makes pay() ask the user to pick a
     * method.
     */
    int payType = 1;
    /**
     * Created on the main thread, so the polling runnable and its viewModel calls run there.
     */
    Handler handler = new Handler();
    /**
     * True while a poll loop is running. loopGetPayStatus returns early while it is set, so
     * repeated taps don't stack loops.
     */
    boolean hasRun = false;
    /**
     * Set in onPause and cleared in onResume. The poll loop checks it at each tick and stops when
     * it is true.
     */
    boolean hasPause = false;
    /**
     * Built for every device but only shown on tablets.
     */
    PayCodeDialog payCodeDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Asynchronous. The userInfo observer registered in initViewObservable fills in balance
        // and VIP text later, and pay() case 3 reads the cached value.
        viewModel.userInfo();
        viewModel.setTitleText("确认支付");
        setStatusBar();
        // Without extras, tradeNo stays null and price stays 0, but the rest of setup still runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.tradeNo = bundle.getString("tradeNo");
            binding.payAmountText.setText(bundle.getString("name"));
            price = bundle.getInt("price");
            // Only the gold start overload puts this key. Otherwise getBoolean falls back to
            // false.
            isGold = bundle.getBoolean("isGoldPay");
            viewModel.goodsId = bundle.getInt("goodsId");
            binding.payHintText.setText("¥" + NumberFormatUtils.numberFormat2(price / 100f));
            binding.tipText.setText(bundle.getString("price"));
            // Gold orders hide the VIP, balance and status views. They also hide priceText, which
            // carries the membership agreement link built below.
            if (isGold) {
                binding.vipIcon.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.GONE);
                binding.balanceText.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
            }
        }
        LogUtils.e(isGold);
        // Replaces the text set from the "price" string extra above with the formatted amount. A
        // SummaryItem from the bus can later replace it with a coupon label.
        binding.tipText.setText("¥" + NumberFormatUtils.numberFormat2(price / 100f));
        binding.arrowIcon.setSelected(true);
        binding.leftPanel.setOnClickListener(this);
        binding.centerPanel.setOnClickListener(this);
        binding.rightPanel.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        utils = new PayUtils(this);
        // Opens coupon selection with the order number and price. Coupon updates come back in
        // through the SummaryItem subscription in registerRxBus.
        binding.footerText.setOnClickListener((v) -> {
            UsableActivity.start(mContext, true, viewModel.tradeNo, price);
        });
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("开通会员即表示同意");
        //设置文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#32D1FF"));
        //设置文字点击
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(mContext, "https://h5.example/#/AboutUs");
            }

            //去除下划线
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        style.append("《天天配音会员服务协议》");
        // The lead-in text is 9 characters and the bracketed title is 12, so the range 9 to 21
        // colours and links only the title. Changing either string means recomputing both bounds.
        style.setSpan(foregroundColorSpan, 9, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan, 9, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.priceText.setText(style);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.priceText.setMovementMethod(LinkMovementMethod.getInstance());
        payCodeDialog = new PayCodeDialog(mContext);
        // On tablets the QR-code flow opens at once. Completion is detected by polling queryOrder
        // rather than through a payment callback.
        if(DeviceUtils.isTablet(mContext)) {
            // Each emitted code string is drawn as a 160 by 160 bitmap in the dialog.
            viewModel.WxCode().observe(this,(value) -> {
                payCodeDialog.setCode(QrCodeUtils.createQRCode(value, 160, 160, null));
            });
            payCodeDialog.setOnPayClick(new PayCodeDialog.PayClickListener() {
                @Override
                public void OnCheck(int type) {
                    // Keeps payType in step with the dialog and requests a fresh code from the
                    // matching endpoint. Every switch issues a new request and registers another
                    // observer.
                    payType = type;
                    if(type == 1) {
                        viewModel.WxCode().observe(PayActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(@Nullable String s) {
                                payCodeDialog.setCode(QrCodeUtils.createQRCode(s, 160, 160, null));
                            }
                        });
                    } else {
                        viewModel.qrCode().observe(PayActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(@Nullable String s) {
                                payCodeDialog.setCode(QrCodeUtils.createQRCode(s, 160, 160, null));
                            }
                        });
                    }
                }

                @Override
                public void OnIntent(int type) {
                    // Falls back to the app-to-app flow through pay(), using the payType last set
                    // by OnCheck.
                    if(type == 1) {
                        pay();
                    } else {
                        pay();
                    }
                }
            });
            // Polling is started before the dialog is shown and keeps running while it is open.
            loopGetPayStatus();
            payCodeDialog.showPopupWindow();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The item's amount becomes couponId, which every later payment request sends. Its label
        // replaces the price text.
        addSubscribe(RxBus.getDefault().toObservable(SummaryItem.class)
                .subscribe((summaryItem) -> {
                    viewModel.couponId = summaryItem.amount;
                    binding.tipText.setText(summaryItem.label);
                }));
        // Any BooleanHolder on the bus marks this payment as coming from the avatar box, which
        // makes paySuccess reopen that screen.
        addSubscribe(RxBus.getDefault().toObservable(BooleanHolder.class)
                .subscribe((holder) -> {
                    viewModel.fromAvatarBox = true;
                }));
        addSubscribe(RxBus.getDefault().toObservable(PaySuccessEvent.class)
                .subscribe((t) -> runOnUiThread(() -> {
                    viewModel.paySuccess();
                })));
    }

    public static void start(Context context, String tradeNo, String name, int price, int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("tradeNo", tradeNo);
        bundle.putString("name", name);
        bundle.putInt("price", price);
        bundle.putInt("goodsId", goodsId);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, String tradeNo, String name, int price, int goodsId, boolean isGoldPay) {
        // Only a true flag is stored. False delegates to the plain overload, which gives the same
        // result because a missing key reads as false.
        if (isGoldPay) {
            Bundle bundle = new Bundle();
            bundle.putString("tradeNo", tradeNo);
            bundle.putString("name", name);
            bundle.putInt("price", price);
            bundle.putBoolean("isGoldPay", isGoldPay);
            bundle.putInt("goodsId", goodsId);
            Intent intent = new Intent(context, PayActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            start(context, tradeNo, name, price, goodsId);
        }
    }

    @Override
    public void onClick(View v) {
        // On tablets, methods 1 and 2 show the QR dialog with the matching code and start polling.
        // Method 3, and every phone, go straight to pay().
        switch (v.getId()) {
            case R.id.btnOk:
                if (DeviceUtils.isTablet(mContext)) {
                    // Copies the method chosen on the panels into the dialog before it is shown.
                    payCodeDialog.setType(payType);
                    if(payType == 1) {
                        viewModel.WxCode().observe(this, (value) -> {
                            payCodeDialog.setCode(QrCodeUtils.createQRCode(value, 160, 160, null));
                        });
                        loopGetPayStatus();
                        payCodeDialog.showPopupWindow();
                    } else if(payType == 2) {
                        viewModel.qrCode().observe(this,(value) -> {
                            payCodeDialog.setCode(QrCodeUtils.createQRCode(value, 160, 160, null));
                        });
                        loopGetPayStatus();
                        payCodeDialog.showPopupWindow();
                    } else {
                        pay();
                    }
                } else {
                    pay();
                }
                break;
            // Each panel selects exactly one icon and sets payType: left gives 1 (arrowIcon),
            // center gives 2 (coinIcon), right gives 3 (vipIcon).
            case R.id.leftPanel:
                binding.arrowIcon.setSelected(true);
                binding.vipIcon.setSelected(false);
                binding.coinIcon.setSelected(false);
                payType = 1;
                break;
            case R.id.centerPanel:
                binding.arrowIcon.setSelected(false);
                binding.vipIcon.setSelected(false);
                binding.coinIcon.setSelected(true);
                payType = 2;
                break;
            case R.id.rightPanel:
                binding.arrowIcon.setSelected(false);
                binding.vipIcon.setSelected(true);
                binding.coinIcon.setSelected(false);
                payType = 3;
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserInfoEntity userInfoEntity) {
                // An equal balance counts as enough. For example, gold 500 against price 600 shows
                // the insufficient notice, while 600 against 600 does not.
                if (userInfoEntity.getGold() < price) {
                    binding.statusText.setText("(" + userInfoEntity.getGoldStr() + ",当前余额不足)");
                } else {
                    binding.statusText.setText(userInfoEntity.getGoldStr());
                }
                List<RoleEntity> list = userInfoEntity.getSpecialRoles();
                if(list != null && list.size() > 0) {
                    boolean isVip = false;
                    String time = null;
                    // The first VIP role found wins, and its expiry is formatted as yyyy-MM-dd. A
                    // null or empty role list is treated as non-VIP.
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getId() == UserRole.VIP.type) {
                            time = TimeUtils.getTimeAndDate(list.get(i).getExpireTime(), "yyyy-MM-dd");
                            isVip = true;
                            break;
                        }
                    }
                    if(isVip) {
                        binding.discountText.setText("会员到期时间: " + time);
                    } else {
                        binding.discountText.setText("您还不是会员，马上开通享受更多特权吧");
                    }
                } else {
                    binding.discountText.setText("您还不是会员，马上开通享受更多特权吧");
                }
                binding.avatarView.setSize(44, 68);
                binding.avatarView.setUserInfo(userInfoEntity);
                binding.orderText.setText(userInfoEntity.getNickname());
            }
        });
    }

    public void pay() {
        // Case 1 passes the six prepay fields to PayUtils.toWxPay, case 2 passes the order string
        // to toAliPay, and case 3 checks the balance and then asks for confirmation.
        switch (payType) {
            case 0:
                ToastUtils.showShort("请选择支付方式");
                break;
            case 1:
                viewModel.wechatPay().observe(this, entity -> {
                    if (entity == null) {
                        return;
                    }
                    utils.toWxPay(entity.getPartnerId(), entity.getPrepayId(), entity.getNonceStr()
                            , entity.getTimestamp(), entity.getPackageValue(), entity.getSign(), new PayResultListener(PayActivity.this));
                });
                break;
            case 2:
                viewModel.getPayInfo().observe(this, payInfo -> {
                    utils.toAliPay(payInfo, new PayResultNotifier(PayActivity.this));
                });
                break;
            case 3:
                // Reads the user info cached by the request started in initData. It uses the same
                // comparison as the status text, so payment is refused exactly when the
                // insufficient notice is shown.
                if (viewModel.userInfo.getValue().getGold() < price) {
                    ToastUtils.showShort("趣币不足，不能支付");
                    return;
                }
                IOSDialog iosDialog = new IOSDialog(mContext);
                iosDialog.setDesc("确认支付吗?");
                iosDialog.setTitle("趣币支付");
                // goldPay runs only after the user confirms. Its success is handled in paySuccess.
                iosDialog.setDialogOnClick((view1) -> {
                    viewModel.goldPay();
                });
                iosDialog.showPopupWindow();
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // setSystemUiVisibility replaces every visibility flag with only this one, which asks for
        // dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Polls the order state every 2s until it runs out of tries or the screen is paused
    private void loopGetPayStatus() {
        // hasRun becomes true only when the first poll actually runs, three seconds after posting.
        if (hasRun) {
            return;
        }
        // The first query runs after 3000 ms and later ones every 2000 ms. Because tryCount starts
        // at 0 and the loop stops once it exceeds 40, at most 41 queries are sent: the last about
        // 83 s after the call, with the loop ending at the next tick around 85 s.
        handler.postDelayed(new Runnable() {
            int tryCount = 0;

            @Override
            public void run() {
                // Stopping clears hasRun so a later call can start a new loop. onResume does not
                // restart a loop that a pause has ended, so loopGetPayStatus must be called again.
                if (tryCount > 40 || hasPause) {
                    hasRun = false;
                    return;
                }
                viewModel.queryOrder(viewModel.tradeNo);
                handler.postDelayed(this, 2000);
                tryCount++;
                hasRun = true;
            }
        }, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hasPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        hasPause = false;
    }
}
