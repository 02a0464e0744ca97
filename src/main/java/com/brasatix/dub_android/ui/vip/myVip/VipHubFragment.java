/*
 * Shows the membership screen: a horizontal row of VIP goods, the user's avatar, nickname and
 * membership expiry, a set of benefit tiles, and a buy button guarded by an agreement toggle.
 * initData sends the goods and user info requests through the view model and wires every click.
 * initViewObservable fills the screen when those requests post to goodsListData and userInfoData.
 * The chosen good is kept in selectorSlector, set first from the head of the list and then by
 * adapter clicks, and it drives both the button label and the buy path. A purchase goes out
 * through createTrade, and its TradeInfo comes back over RxBus to open the pay screen.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.VipHubBinding;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxActivity;
import com.brasatix.dub_android.ui.user.order.TradeInfo;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.vip.myVip.goods.VipGoodsAdapter;
import com.brasatix.dub_android.ui.vip.web.VipWebViewActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class VipHubFragment extends BaseFragment<VipHubBinding, VipHubViewModel> {

    /**
     * Rebuilt on every goods post; its selectedId is the goods id sent to createTrade. It is set
     * in the same observer call as selectorSlector, so the null check on selectorSlector in the
     * buy click also ensures the adapter exists.
     */
    public VipGoodsAdapter listGoodsAdapter;
    /**
     * The currently chosen good. It stays null until the first non-empty goods list arrives, which
     * is why the buy click returns early while it is null.
     */
    ListGoodsEntity selectorSlector;

    /**
     * Picks the buy button label. A non-empty btnContent from the server wins; otherwise VIP users
     * get a renew label and everyone else gets an open-VIP label. selectorSlector must already be
     * set, so this is only called after that field is assigned.
     */
    private void setBtVipOpenText() {
        if (TextUtils.isEmpty(selectorSlector.getBtnContent())) {
            if (UserManager.getInstance().isVip()) {
                binding.textOne.setText("立即续费");
            } else {
                binding.textOne.setText("立即开通VIP");
            }
        } else {
            binding.textOne.setText(selectorSlector.getBtnContent());
        }
    }

    /**
     * Opens the screen in a container activity only for logged-in users; anyone else is routed to
     * login and the screen is not shown.
     */
    public static void start(Context context) {
        if (UserManager.getInstance().isLogin()) {
            startContainerActivity(context, VipHubFragment.class.getName(), null);
        } else {
            AppApplication.getInstance().toLogin();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_hub;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    /**
     * setStatusBar runs first, so the toolbar is sized before it is styled. The goods request
     * always goes out, but user info, which sends the stored user id, is only requested when
     * logged in.
     */
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.vipBuy();
        if (UserManager.getInstance().isLogin()) {
            viewModel.userInfo();
        }

        viewModel.setTitleText("我的会员");
        binding.includedBinding.titleText.setTextColor(Color.parseColor("#fff9cc91"));
        binding.includedBinding.backImage.setImageResource(R.mipmap.fh1);
        binding.includedBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.includedBinding.divider.setVisibility(View.GONE);

        // textFour doubles as the agreement checkbox. Its selected state starts true and each tap
        // flips it, and the buy click reads that state before creating a trade.
        binding.textFour.setSelected(true);
        binding.textFour.setOnClickListener(v -> binding.textFour.setSelected(!binding.textFour.isSelected()));



        // Builds the agreement sentence with two tappable titles. The span offsets count
        // characters: the first bracketed title covers 6 to 13 (end 14 is exclusive), the
        // separator sits at 14, and the second title covers 15 to 20, ending at the text length of
        // 21. Any change to the text means recomputing these offsets.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append( "已阅读并同意《会员服务协议》、《隐私协议》");

        // Opens the member service agreement page. updateDrawState drops the underline, so only
        // the colour span marks the link.
        ClickableSpan clickableSpanVIP = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(mContext,
                        "https://h5.service.example/#/UserServiceAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线

            }
        };
        // Same as above, for the privacy agreement page.
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(mContext,
                        "https://h5.service.example/#/PrivacyAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线
            }
        };

        // Two span objects are needed because setting the same span instance a second time moves
        // it to the new range instead of adding a copy.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#A46425"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#A46425"));

        spannableString.setSpan(clickableSpanVIP, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(span, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置点击字体颜色
        spannableString.setSpan(span2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置点击字体颜色
        // Without LinkMovementMethod the ClickableSpans are drawn, but taps never reach their
        // onClick.
        binding.textFour.setMovementMethod(LinkMovementMethod.getInstance());    //开始响应点击事件

        binding.textFour.setText(spannableString);
        // The avatar shows a default portrait at this size until the user info observer replaces
        // it.
        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setPortraitRes(R.mipmap.mrtx);

       // Each benefit tile opens its own description page in VipWebViewActivity, passing the page
       // URL and a number for that tile.
       binding.imageOne.setOnClickListener(v->{
           VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/1",7);

        });
        binding.imageTwo.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/0",9);

        });
        binding.imageThree.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/2",18);

        });
        binding.imageFour.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/3",20);

        });
        binding.imageFive.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/4",1);

        });
        binding.imageSix.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/5",21);

        });
        binding.imageSeven.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/6",1);

        });
        binding.imageEight.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/7",19);

        });
        binding.imageNine.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/8",38);

        });
        binding.imageTen.setOnClickListener(v->{
            VipWebViewActivity.start(mContext,"https://h5.service.example/#/VIPDescription/8",38);

        });

        // Leaves for VipActivity and closes this screen through the view model. imageTwelve does
        // the same for adding a textbook, but calls finish before starting the activity.
        binding.imageThirteen.setOnClickListener(v -> {
            startActivity(VipActivity.class);
            viewModel.finish();

        });

        binding.imageTwelve.setOnClickListener(v -> {
            viewModel.finish();
            startActivity(AddTextBookActivity.class);
        });
        // Buy flow. The click is ignored until a good is selected, and then a click statistic is
        // logged. A good with an activity URL opens that page instead of buying. Otherwise the
        // agreement must be accepted before createTrade is sent with the adapter's selected id; if
        // it is not, a toast asks for consent.
        binding.textOne.setOnClickListener(v -> {
            if (selectorSlector == null) {
                return;
            }
            StatisticsApi.getInstance().clickStatistics(mContext, 402);

            if (!TextUtils.isEmpty(selectorSlector.getActUrl())) {
                WebViewActivity.start(mContext, selectorSlector.getActUrl());
            } else {
                if (binding.textFour.isSelected()) {
                    viewModel.createTrade(listGoodsAdapter.selectedId);
                } else {
                    ToastUtils.showShort("请先同意协议");
                }
            }
        });
        binding.imageEleven.setOnClickListener(v -> {
            AvatarBoxActivity.start(mContext);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every list post, so each post adds one more SpacingDecoration and the right gaps
        // pile up. An empty list leaves the screen as it was.
        viewModel.goodsListData.observe(this, observable -> {
            if (viewModel.goodsListData.getValue().isEmpty()) {
                return;
            }
            binding.recyclerView.addItemDecoration(new SpacingDecoration(this));

            // The head item is marked selected and becomes selectorSlector, so every fresh list
            // opens with its first good chosen and the button labelled for that good.
            selectorSlector = viewModel.goodsListData.getValue().get(0);
            selectorSlector.setSelcet(true);
            setBtVipOpenText();
            // A new horizontal layout manager and adapter are created on every post, so selectedId
            // and adapter clicks always refer to the latest list.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            listGoodsAdapter = new VipGoodsAdapter(getActivity(), viewModel.goodsListData.getValue());
            listGoodsAdapter.resetItem(viewModel.goodsListData.getValue());
            // An adapter click replaces the chosen good and relabels the button; the price sent
            // later comes from the adapter's selectedId.
            listGoodsAdapter.setOnGoodsClick(listGoodsEntity -> {
                selectorSlector = listGoodsEntity;
                setBtVipOpenText();
            });
            binding.recyclerView.setAdapter(listGoodsAdapter);
            listGoodsAdapter.notifyDataSetChanged();


        });

        // Runs on every user info post, including the re-fetch triggered by a BooleanValue event,
        // and refreshes the expiry text, avatar and nickname each time.
        viewModel.userInfoData.observe(this, data -> {
            List<RoleEntity> roles = data.getSpecialRoles();
            boolean isVip = false;
            String time = null;
            // The scan stops at the first special role whose id equals the VIP role type and
            // formats that role's expiry time. A null or empty role list, or a list with no such
            // id, falls back to the not-a-member prompt.
            if (roles != null && roles.size() > 0) {
                for (int i = 0; i < roles.size(); i++) {
                    if (roles.get(i).getId() == UserRole.VIP.type) {
                        isVip = true;
                        time = TimeUtils.getTimeAndDate(roles.get(i).getExpireTime(), "yyyy-MM-dd");
                        break;
                    }
                }
                if (isVip) {
                    binding.textThree.setText("会员到期时间: " + time);
                } else {
                    binding.textThree.setText("您还不是会员，马上开通享受更多特权吧");
                }
            } else {
                binding.textThree.setText("您还不是会员，马上开通享受更多特权吧");
            }
            // Reapplies the same size used for the default portrait before loading the user's own
            // avatar.
            binding.avatarLayout.setSize(44, 68);
            binding.avatarLayout.setUserInfo(data);
            binding.textTwo.setText(data.getNickname());
        });
    }


    /**
     * TradeInfo events come from a successful createTrade and open the pay screen with the trade
     * number, description, cost and goods id. Any BooleanValue event re-fetches user info.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(TradeInfo.class)
                .subscribe(new Consumer<TradeInfo>() {
                    @Override
                    public void accept(TradeInfo s) throws Exception {
                        PayActivity.start(mContext, s.getTradeNo(), s.getDescription(), s.cost, s.getGoodsId());
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(BooleanValue.class)
                .subscribe(new Consumer<BooleanValue>() {
                    @Override
                    public void accept(BooleanValue s) throws Exception {
                        viewModel.userInfo();
                    }
                }));
    }


    /**
     * Stretches the toolbar to 44dp plus the status bar height and pads its top by that height, so
     * under the translucent status bar its content still starts below it. Example: a 72 px status
     * bar at density 3 gives 132 + 72 = 204 px of height with 72 px of top padding. The cast
     * requires the toolbar's parent to be a ConstraintLayout.
     */
    @Override
    public void setStatusBar() {
        ViewGroup.MarginLayoutParams pl = (ConstraintLayout.LayoutParams) binding.includedBinding.toolbar.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        pl.height = ScreenUtils2.dipToPx(getResources(), 44.0F) + statusBarHeight;
        binding.includedBinding.toolbar.setLayoutParams(pl);
        binding.includedBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
    }

    /**
     * Opens the screen without the login check that the one-argument start performs.
     */
    public static void start(Context context, boolean isGoodsType0) {
        startContainerActivity(context, VipHubFragment.class.getName(), null);
    }
}
