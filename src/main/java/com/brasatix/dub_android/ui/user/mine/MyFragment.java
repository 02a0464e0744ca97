package com.brasatix.dub_android.ui.user.mine;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.brasatix.common.entity.MyBtEntity;
import com.brasatix.common.entity.MyBtListEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.model.Flag;
import com.brasatix.common.model.TextHolder;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.model.IdHolder;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.databinding.FragmentMyBinding;
import com.brasatix.dub_android.ui.message.MessageCenterActivity;
import com.brasatix.dub_android.ui.message.conversation.system.SystemMessageFragment;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.MenuAdapter;
import com.brasatix.dub_android.ui.user.mine.adapter.SingleTextAdapter;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;
import com.brasatix.dub_android.ui.user.mine.userMedal.UserMedalActivity;
import com.brasatix.dub_android.ui.user.order.gold.GoldActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.google.gson.Gson;
import com.google.gson.h;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the "mine" tab. The header shows either the logged-in user or a guest placeholder,
 * and below it sits a vlayout list of titled four-column menu grids.
 */
public class MyFragment extends BaseVLRecyclerFragment<FragmentMyBinding, FragmentMyViewModel> {
    /**
     * Passed to alwaysShow, so when true the newbie guide is shown again even after its "mine_1"
     * label has been recorded.
     */
    boolean isNewGuideDebug = false;
    public boolean isFirst;

    /**
     * Last value seen by onHiddenChanged. showUser reads it to skip the guide check while the tab
     * is hidden.
     */
    boolean hidden;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        // Binding variable id used by the base class to bind the view model into the layout. It
        // must match the generated BR id of the layout variable.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        SpUtils spUtils = SpUtils.getInstance("guide");
        // Defaults to true when the "guide" preferences have no "mine_first" entry yet.
        isFirst = spUtils.getBoolean("mine_first", true);


        binding.portraitView.setOnClickListener(v -> {
            if (!UserManager.getInstance().isLogin()) {
                startActivity(PhoneLoginActivity.class);
            } else {
                PersonalCenterActivity.start(mContext, UserManager.getInstance().getUserId() + "");
            }
        });


        binding.messageButton.setOnClickListener(v -> {
            if (!UserManager.getInstance().isLogin()) {
                AppApplication.getInstance().toLogin();
            } else {
                startActivity(MessageCenterActivity.class);
            }

        });
        // The count text and its surrounding layout open the same "like" system-message screen, so
        // a change to one listener must be copied to the other.
        binding.likeCount.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                Intent intent = new Intent(getContext(), ContainerActivity.class);
                intent.putExtra("fragment", SystemMessageFragment.class.getName());
                Bundle bundle = new Bundle();
                bundle.putString("targetId", "like");
                bundle.putString("name", "获赞");
                intent.putExtra("bundle", bundle);
                getContext().startActivity(intent);
            } else {
                AppApplication.getInstance().toLogin();
            }
        });

        binding.likeLayout.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                Intent intent = new Intent(getContext(), ContainerActivity.class);
                intent.putExtra("fragment", SystemMessageFragment.class.getName());
                Bundle bundle = new Bundle();
                bundle.putString("targetId", "like");
                bundle.putString("name", "获赞");
                intent.putExtra("bundle", bundle);
                getContext().startActivity(intent);
            } else {
                AppApplication.getInstance().toLogin();
            }
        });

        // The comment count and the comment layout also share one behaviour. The "comment"
        // targetId selects the conversation SystemMessageFragment shows.
        binding.commentCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", SystemMessageFragment.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putString("targetId", "comment");
                    bundle.putString("name", "评论");
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });

        binding.commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", SystemMessageFragment.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putString("targetId", "comment");
                    bundle.putString("name", "评论");
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });

        // The trailing 1 passed to PersonalCenterActivity.start selects a different initial page
        // than the portrait click, which passes no index.
        binding.coopWorksCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    PersonalCenterActivity.start(mContext, UserManager.getInstance().getUserId() + "", 1);
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });

        binding.coopWorksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    PersonalCenterActivity.start(mContext, UserManager.getInstance().getUserId() + "", 1);
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });

        // Unlike the other entries, the VIP, medal, points and gold entries open without a login
        // check.
        binding.vipEntry.setOnClickListener(v -> startContainerActivity(VipHubFragment.class.getCanonicalName()));
        binding.editProfileButton.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                startContainerActivity(ModifyUserFragment.class.getCanonicalName());
            } else {
                AppApplication.getInstance().toLogin();
            }
        });


        binding.medalView.setOnClickListener(v -> startActivity(UserMedalActivity.class));

        binding.pointsMallButton.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                startActivity(PointsMallActivity.class);
            } else {
                AppApplication.getInstance().toLogin();
            }
        });

        binding.pointsEntry.setOnClickListener(v -> startActivity(PointsMallActivity.class));
        binding.goldEntry.setOnClickListener(v -> startActivity(GoldActivity.class));

        // Seeds the unread badge from IMManager's current text. Later updates arrive as TextHolder
        // events.
        setDot(IMManager.getInstance().unreadBadge);

        // verticalOffset is 0 when the app bar is fully expanded and reaches -totalScrollRange
        // when fully collapsed. Pull-to-refresh is allowed only when fully expanded, so the
        // refresh gesture does not compete with collapsing.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    if (verticalOffset == 0) {
                        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                        binding.refreshLayout.setCanRefresh(true);
                        binding.toolbar.setVisibility(View.GONE);
                        binding.collapsedTitle.setVisibility(View.GONE);
                    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        binding.toolbar.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.refreshLayout.setCanRefresh(false);
                        binding.toolbar.setVisibility(View.VISIBLE);
                        binding.collapsedTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setCanRefresh(false);
                        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                        binding.collapsedTitle.setVisibility(View.GONE);
                    }
                }
        );
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

    }

    @Override
    public void registerRxBus() {
        // RxBus events may be posted from any thread, so each handler hops to the main thread
        // before touching views. A true BooleanValue reloads the user info and VIP price; false
        // resets the header to the guest state.
        addSubscribe(RxBus.getDefault().toObservable(BooleanValue.class)
                .subscribe(booleanValue -> {
                    JsonUtils.runOnMainThread(() -> {
                        if (booleanValue.enabled) {
                            viewModel.getUserInfo();
                            viewModel.firstPrice();
                        } else {
                            unShowUser();
                        }
                    });
                }));
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class)
                .subscribe(userInfoHolder -> {
                    JsonUtils.runOnMainThread(() -> {
                        showUser(userInfoHolder.userInfo);
                    });

                }));
        addSubscribe(RxBus.getDefault().toObservable(TextHolder.class)
                .subscribe(textHolder -> JsonUtils.runOnMainThread(() -> setDot(textHolder.text))));
        // Flag events are handled exactly like BooleanValue: true reloads, false shows the guest
        // header.
        addSubscribe(RxBus.getDefault().toObservable(Flag.class)
                .subscribe(uploadTaskEntity -> {
                    JsonUtils.runOnMainThread(() -> {
                        if (uploadTaskEntity.flag) {
                            viewModel.getUserInfo();
                            viewModel.firstPrice();
                        } else {
                            unShowUser();
                        }
                    });

                }));
        // Any IdHolder event triggers a full refresh of the menu list.
        addSubscribe(RxBus.getDefault().toObservable(IdHolder.class)
                .subscribe(idHolder -> {
                    JsonUtils.runOnMainThread(() -> {
                        onRefreshing();
                    });

                }));
    }

    /**
     * Extends the toolbar by the status bar height and pads its top by the same amount, so the
     * content keeps 44dp below a transparent status bar. For example, a 24px status bar at density
     * 3 gives 132 + 24 = 156px.
     */
    @Override
    public void setStatusBar() {
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        layoutParams.height = ScreenUtils2.dipToPx(getResources(), 44) + statusBarHeight;
        binding.toolbar.setLayoutParams(layoutParams);
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        // A light status bar (dark icons) requires API 23. Below that, only the translucent
        // setting applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().getWindow() == null) {
                return;
            }
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * data must be a List<MyBtEntity>; the cast is unchecked. The first section gets a 24dp top
     * margin and later sections 39dp. If any section has a null dataList, the method returns
     * before delegateAdapterNotify, leaving adapterLists cleared or partly rebuilt with no notify.
     */
    @Override
    public void onRefreshSuccess(Object data) {
        List<MyBtEntity> myBtEntities = (List<MyBtEntity>) data;

        adapterLists.clear();
        for (int i = 0; i < myBtEntities.size(); i++) {
            h dataList = myBtEntities.get(i).getDataList();
            if (dataList == null) {
                return;
            }
            if (i == 0) {
                addTitle(myBtEntities.get(i).getName(), 24);
                addBt(dataList);
            } else {
                addTitle(myBtEntities.get(i).getName(), 39);
                addBt(dataList);
            }

        }

        delegateAdapterNotify();
    }


    /**
     * Adds a one-item title row. The top margin is in dp, and the bottom margin is fixed at 16dp.
     */
    public void addTitle(String name, int top) {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        singleLayoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), top));
        singleLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16));

        SingleTextAdapter singleTextAdapter = new SingleTextAdapter(getActivity(), singleLayoutHelper, name);
        adapterLists.add(singleTextAdapter);

    }

    /**
     * Parses a JSON array of menu items into a four-column grid with equal 25% weights. autoExpand
     * is off, so a short last row does not stretch to fill the width.
     */
    public void addBt(h json) {
        List<MyBtListEntity> list = new Gson().fromJson(json, new TypeToken<List<MyBtListEntity>>() {
        }.getType());

        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 20));
        gridLayoutHelper.setWeights(new float[]{25f, 25f, 25f, 25f});
        MenuAdapter menuAdapter = new MenuAdapter(getActivity(), list, gridLayoutHelper);
        adapterLists.add(menuAdapter);

    }

    /**
     * Resets every role-dependent view to its default before applying roles, because the same
     * views are reused across users.
     */
    public void showUser(UserInfoEntity userInfo) {
        binding.nickname.setText(userInfo.getNickname());
        // Gender 1 and 2 set an icon. Any other value leaves whatever icon was set before.
        switch (userInfo.getGender()) {
            case 1:
                binding.genderIcon.setImageResource(R.drawable.my_boy);
                break;
            case 2:
                binding.genderIcon.setImageResource(R.drawable.my_gril);
                break;
            default:
                break;
        }
        binding.medalView.setVisibility(View.VISIBLE);
        binding.medalView.setMyMedal(mContext, userInfo);
        binding.portraitView.setSize(70, 100);
        binding.portraitView.setUserInfo(userInfo);
        binding.vipActiveView.setVisibility(View.GONE);
        binding.openVipButton.setVisibility(View.VISIBLE);
        List<RoleEntity> roleEntities = new ArrayList<>();
        binding.expertIcon.setVisibility(View.GONE);
        binding.expertTitle.setVisibility(View.GONE);
        binding.pgcTitle.setVisibility(View.GONE);
        binding.pgcIcon.setVisibility(View.GONE);

        binding.vipInfoText.setText(viewModel.firstPriceValue);

        roleEntities.addAll(userInfo.getSpecialRoles());
        binding.openVipButton.setText("立即开通");
        // Role ids: 4 shows the pgc badge, 6 the expert badge, and 5 the VIP expiry. With an
        // expiry 15 days or fewer away the text shows a day count, for example "3天后到期"; otherwise
        // it shows the date, for example "2024-06-30到期".
        for (int j = 0; j < roleEntities.size(); j++) {
            switch (roleEntities.get(j).getId()) {
                case 4:
                    binding.pgcIcon.setImageResource(R.drawable.pgc);
                    binding.pgcIcon.setVisibility(View.VISIBLE);
                    binding.pgcTitle.setText(roleEntities.get(j).getTitle());
                    binding.pgcTitle.setVisibility(View.VISIBLE);

                    break;
                case 6:
                    binding.expertIcon.setImageResource(R.drawable.zhuanjia);
                    binding.expertTitle.setText(roleEntities.get(j).getTitle());
                    binding.expertIcon.setVisibility(View.VISIBLE);
                    binding.expertTitle.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    String time = TimeUtils.getTimeAndDate(roleEntities.get(j).getExpireTime(), "yyyy-MM-dd");
                    long value = TimeUtils.dayDiffCurr(time);
                    if (value <= 15) {
                        binding.vipInfoText.setText(TimeUtils.dayDiffCurr(TimeUtils.getTimeAndDate(roleEntities.get(j).getExpireTime(), "yyyy-MM-dd")) + "天后到期");
                    } else {
                        binding.vipInfoText.setText(TimeUtils.getTimeAndDate(roleEntities.get(j).getExpireTime(), "yyyy-MM-dd") + "到期");
                    }
                    binding.openVipButton.setText("");
                    binding.openVipButton.setVisibility(View.GONE);
                    binding.vipActiveView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }


        // Each showUser call that has no custom background registers another observer on userBgUrl
        // with this fragment as owner.
        if (userInfo.getBgImg() != null) {


            ImageLoader2.setImageUri(binding.bgImage, userInfo.getBgImg(), 0, 0);
            binding.bgMask.setVisibility(View.VISIBLE);
        } else {
            viewModel.uiState.userBgUrl.observe(this, url -> {
                binding.bgMask.setVisibility(View.GONE);
                ImageLoader2.setImageUri(binding.bgImage, url, 0, 0);
            });
        }

        binding.pointsEntry.setVisibility(View.VISIBLE);
        binding.goldEntry.setVisibility(View.VISIBLE);
        binding.loggedInLayout.setVisibility(View.VISIBLE);
        binding.genderIcon.setVisibility(View.VISIBLE);
        binding.fansCount.setText(userInfo.getFansCountStr());
        binding.worksCount.setText(userInfo.getWorksCountStr());
        binding.likeCount.setText(userInfo.getLikeCountStr());
        binding.subCount.setText(userInfo.getSubCountStr());
        binding.commentCount.setText(userInfo.getCommentCountStr());
        binding.coopWorksCount.setText(userInfo.getCoopWorksCountStr());
        binding.nickname.setPadding(0, 0, 0, 0);

        // The guide check runs only when the tab is visible, the user is logged in, and the view
        // model already holds user info. Each qualifying call adds another checkGuide observer.
        if (!hidden && UserManager.getInstance().isLogin() && viewModel.userInfo.get() != null) {

            viewModel.checkGuide().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean show) {
                    // Unboxes show, so a null emitted value would throw.
                    if (show) {
                        newbieGuide();
                    }
                }
            });

        }

    }

    /**
     * Guest state. The points entry is made INVISIBLE rather than GONE, so its space stays
     * reserved. The nickname gets 14dp bottom padding, which showUser resets to 0.
     */
    public void unShowUser() {


        binding.pointsEntry.setVisibility(View.INVISIBLE);
        binding.goldEntry.setVisibility(View.GONE);
        binding.loggedInLayout.setVisibility(View.GONE);
        binding.genderIcon.setVisibility(View.GONE);
        binding.pgcIcon.setVisibility(View.GONE);
        binding.pgcTitle.setVisibility(View.GONE);
        binding.expertIcon.setVisibility(View.GONE);
        binding.expertTitle.setVisibility(View.GONE);

        binding.nickname.setText("立即登录");
        binding.portraitView.setSize(70, 100);
        binding.portraitView.setPortraitRes(R.drawable.default_head);
        viewModel.uiState.guestBgUrl.observe(this, url -> {
            binding.bgMask.setVisibility(View.GONE);
            ImageLoader2.setImageUri(binding.bgImage, url, 0, 0);
        });
        binding.bgMask.setVisibility(View.GONE);
        binding.fansCount.setText("0");
        binding.worksCount.setText("0");
        binding.likeCount.setText("0");
        binding.subCount.setText("0");
        binding.coopWorksCount.setText("0");
        binding.commentCount.setText("0");
        binding.vipInfoText.setText(viewModel.firstPriceValue);
        binding.openVipButton.setText("立即开通");

        binding.medalView.setVisibility(View.GONE);
        binding.nickname.setPadding(0, 0, 0, ScreenUtils2.dipToPx(getResources(), 14));

    }

    /**
     * An empty or null text hides the unread badge.
     */
    private void setDot(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.messageDot.setVisibility(View.GONE);
        } else {
            binding.messageDot.setVisibility(View.VISIBLE);
            binding.messageDot.setText(text);
        }
    }

    Controller controller = null;

    /**
     * viewModel.save() runs first, recording that the guide was shown before it appears. The guide
     * has two pages: tapping the first highlight moves to page 1 (the second page), and tapping
     * the second highlight dismisses it. Both click listeners read the controller field, which is
     * assigned only once show() returns.
     */
    private void newbieGuide() {
        viewModel.save();

        HighlightOptions highlightOptions = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.newbie_guide_right, Gravity.LEFT, 10))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.showPage(1);
                    }
                })
                .build();
        HighlightOptions highlightOptions1 = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.newbie_guide_right1, Gravity.TOP, 10))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.remove();
                    }
                })
                .build();
        controller = NewbieGuide.with(this).setLabel("mine_1")
                .alwaysShow(isNewGuideDebug)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.newbie_guide_content_right)
                        .addHighLightWithOptions(binding.editProfileButton, HighLight.Shape.CIRCLE, 10, 50, highlightOptions))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.newbie_guide_content_right)
                        .addHighLightWithOptions(binding.guideHighlightView, HighLight.Shape.ROUND_RECTANGLE, 10, 10, highlightOptions1))
                .show();
    }


    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    @Override
    public FragmentMyViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FragmentMyViewModel.class);
    }
}
