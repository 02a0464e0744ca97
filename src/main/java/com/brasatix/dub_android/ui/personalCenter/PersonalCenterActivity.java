/*
 * Shows a user's profile page with a collapsing header and three lazily created tabs (works,
 * cooperation requests, likes), and behaves differently depending on whether the viewed userId
 * equals the logged-in user's id. getFragments reads viewModel.userId, so initFragmentsBefore must
 * already have copied it from the intent extras and started the user-info request. initData then
 * wires the header for either the owner or a visitor. Loaded profile data arrives through the view
 * model's userInfoResult LiveData and is drawn by showUser, follow-state changes arrive through
 * separate LiveData, and RxBus events refresh the owner's data and the unread-message dot.
 */
package com.brasatix.dub_android.ui.personalCenter;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.TextHolder;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.ui.TabPagerAdapter.TabItem;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.ActivityPersonalCenterBinding;
import com.brasatix.dub_android.model.UserInfoHolder;
import com.brasatix.dub_android.ui.album.AppBarStateChangeListener;
import com.brasatix.dub_android.ui.message.MessageCenterActivity;
import com.brasatix.dub_android.ui.message.conversation.system.SystemMessageFragment;
import com.brasatix.dub_android.ui.personalCenter.dialog.AvatarActivity;
import com.brasatix.dub_android.ui.personalCenter.dialog.LikeDialog;
import com.brasatix.dub_android.ui.personalCenter.tab.ProductionListFragment;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.togetherDub.myWorkList.MyCoopWorksFragment;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxActivity;
import com.brasatix.dub_android.ui.user.register.avatar.OfficialAvatarFragment;
import com.brasatix.dub_android.ui.user.register.dialog.AvatarDialog;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.fragment.lazy.LazyFragmentFactory;

public class PersonalCenterActivity extends BasePagerActivity<ActivityPersonalCenterBinding, PersonalCenterViewModel> {

    /**
     * Kept as fields so showUser can put counts on the tab labels; they stay null until
     * getFragments has run.
     */
    TabItem works, together, likes;
    /**
     * Static, so it is shared by every instance: start writes it and initData reads it, and only
     * the owner's page applies it.
     */
    private static int pageIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_center;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected List<TabItem> getFragments() {
        // Builds the tabs in a fixed order: works (type 1), cooperation (type 2) and likes (type
        // 3). ProductionListFragment serves both type 1 and type 3, told apart only by the "type"
        // extra, and every bundle carries the profile's userId.
        List<TabItem> fragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("userId", viewModel.userId);
        bundle.putInt("type", 1);
        works = new TabItem(LazyFragmentFactory.lazy(ProductionListFragment.class, bundle), "作品");
        fragmentList.add(works);
        Bundle bundle2 = new Bundle();
        bundle2.putString("userId", viewModel.userId);
        bundle2.putInt("type", 2);
        together = new TabItem(LazyFragmentFactory.lazy(MyCoopWorksFragment.class, bundle2), "求合作");
        fragmentList.add(together);
        Bundle bundle3 = new Bundle();
        bundle3.putString("userId", viewModel.userId);
        bundle3.putInt("type", 3);
        likes = new TabItem(LazyFragmentFactory.lazy(ProductionListFragment.class, bundle3), "喜欢");
        fragmentList.add(likes);
        return fragmentList;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Owner check: the logged-in id is turned into a string before comparing, so an id of 42
        // matches the userId "42".
        if (viewModel.userId.equals(UserManager.getInstance().getUserId()+"")){
            binding.visitorBar.setVisibility(View.GONE);
            binding.avatarView.setOnClickListener(view->{
                // A new dialog is built on each click and kept in avatarDialog so
                // MyonClickListener can dismiss it; only the gallery entry, labelled "更换头像", is
                // left visible.
                avatarDialog=new AvatarDialog(this,MyonClickListener);
                avatarDialog.setModifyBox(0);
                avatarDialog.setGallery("更换头像");
                avatarDialog.setShowTakePic(View.GONE);
                avatarDialog.setOfficialVisble(View.GONE);
                avatarDialog.showPopupWindow();
            });
            // Opens the tab requested through start; both the indicator and the pager are set so
            // they agree.
            binding.tabIndicator.setCurrentItem(pageIndex);
            binding.viewPager.setCurrentItem(pageIndex);
            binding.messageButton.setOnClickListener(view -> {
                startActivity(MessageCenterActivity.class);
            });
            // Seeds the unread badge from IMManager; later changes come through the TextHolder
            // subscription in registerRxBus.
            setDot(IMManager.getInstance().unreadBadge);
            binding.likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-in owners open SystemMessageFragment inside ContainerActivity with
                    // targetId "like"; otherwise the app's login flow is started instead.
                    if (UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", SystemMessageFragment.class.getName());
                        Bundle bundle = new Bundle();
                        bundle.putString("targetId", "like");
                        bundle.putString("name", "获赞");
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    } else AppApplication.getInstance().toLogin();
                }
            });

            // Swaps the header icons to suit the background: light icons and no title when
            // expanded, toolbar icons and the nickname when collapsed. States other than these two
            // leave the last set in place.
            binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    if (state == State.EXPANDED) {
                        binding.backButton.setImageResource(R.mipmap.ic_back_white);
                        binding.moreButton.setImageResource(R.mipmap.ic_edit_information);
                        binding.messageButton.setImageResource(R.mipmap.ic_messager_white);
                        binding.titleText.setText("");
                        //展开状态
                    } else if (state == State.COLLAPSED) {
                        //折叠状态
                        binding.backButton.setImageResource(R.mipmap.ic_video_back_white);
                        binding.moreButton.setImageResource(R.mipmap.ic_edit_toolbar);
                        binding.messageButton.setImageResource(R.mipmap.ic_messager_toolbar);
                        binding.titleText.setText(viewModel.nickname);

                    }
                }
            });
        } else {
            // Visitor mode: the more button is shown and given the report icon.
            binding.visitorBar.setVisibility(View.VISIBLE);
            binding.moreButton.setVisibility(View.VISIBLE);
            ImageLoader2.setImageUri(binding.moreButton, R.mipmap.media_ic_report_error,0,0);

            // Replaces the view model's modifyCommand with one that opens VideoReportActivity for
            // this user, offering detailsList as the reasons.
            viewModel.modifyCommand=new BindingCommand<>(()->{
                VideoReportActivity.start(mContext, viewModel.userId+"", "举报用户", detailsList, 1);
            });
            binding.selfOnlyView.setVisibility(View.GONE);

            binding.avatarView.setOnClickListener(view->{
                // Visitors get a read-only avatar preview (mode 2, where the owner's gallery path
                // uses mode 1); before the profile loads, the click does nothing.
                UserInfoEntity userInfo=viewModel.userInfoResult.getValue();
                if (userInfo!=null){
                    AvatarActivity.start(mContext,userInfo.getAvatar(),2);
                }
            });

            binding.messageButton.setOnClickListener(view -> IMManager.getInstance().startPrivateConversation(mContext,viewModel.userId,viewModel.nickname));
            binding.likeCountView.setOnClickListener(view -> {

                // Reads userInfoField rather than userInfoResult, and returns without a dialog
                // until that field has been set.
                UserInfoEntity entity=viewModel.userInfoField.get();
                if (entity==null){
                    return;
                }
                LikeDialog likeDialog=new LikeDialog(mContext);
                // For example, nickname "Ann" with a like count of 5 gives "Ann总共获得了5个赞".
                likeDialog.setDesc(viewModel.nickname+"总共获得了"+entity.getLikeCount()+"个赞");
                likeDialog.showPopupWindow();
            });
            // The visitor header only swaps the back icon and title, because the more and message
            // buttons keep their visitor setup.
            binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    if (state == State.EXPANDED) {
                        binding.backButton.setImageResource(R.mipmap.ic_back_white);
                        binding.titleText.setText("");
                        //展开状态
                    } else if (state == State.COLLAPSED) {
                        //折叠状态
                        binding.backButton.setImageResource(R.mipmap.ic_video_back_white);
                        binding.titleText.setText(viewModel.nickname);
                    }
                }
            });
        }
        // Bound in both modes and opens the same private conversation as a visitor's message
        // button.
        binding.chatButton.setOnClickListener(view->{
            IMManager.getInstance().startPrivateConversation(mContext, viewModel.userId,viewModel.nickname);
        });
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        // Without extras, userId keeps whatever value the view model starts with and no user-info
        // request is made.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        viewModel.userId = bundle.getString("userId");
        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted entity is ignored and the current value is read again; both are the same
        // object, so showUser receives a non-null user whenever one was posted.
        viewModel.userInfoResult.observe(this, entity -> showUser(viewModel.userInfoResult.getValue()));
        viewModel.subscribeResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any emission, whatever the Boolean holds, gives the followed style;
                // unsubscribeResult below restores the unfollowed style.
                binding.followButton.setText("已关注");
                binding.followButton.setTextColor(Color.parseColor("#FF999999"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_sub_notext);
                // setCompoundDrawables does not size the drawable itself, so without bounds the
                // icon would not be drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.followButton.setCompoundDrawables(drawable, null, null, null);
            }
        });
        viewModel.unsubscribeResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.followButton.setText("关注");
                binding.followButton.setTextColor(Color.parseColor("#32D1FF"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_un_sub_notext);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.followButton.setCompoundDrawables(drawable, null, null, null);
            }
        });
    }
    @Override
    public void registerRxBus() {
        // Profile updates are applied only on the owner's own page; setting userInfoResult sends
        // them through the observer to showUser.
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class).subscribe(userInfoHolder -> {
            if (viewModel.userId.equals(UserManager.getInstance().getUserId()+"")){
                viewModel.userInfoResult.setValue(userInfoHolder.userInfo);
           }
        }));
        addSubscribe(RxBus.getDefault().toObservable(TextHolder.class).subscribe(textHolder1 -> {
            // The unread text is handed to JsonUtils.runOnMainThread before dotView is changed.
            JsonUtils.runOnMainThread(()->{
                setDot(textHolder1.text);
            });
        }));
    }

    private void setDot(String s) {
        // Null or empty text hides the dot; text such as "3" shows it with that label.
        if (TextUtils.isEmpty(s)) {
            binding.dotView.setVisibility(View.GONE);
        } else {
            binding.dotView.setVisibility(View.VISIBLE);
            binding.dotView.setText(s);
        }
    }


    @Override
    public void setStatusBar() {
        // Makes the toolbar tall enough for the status bar plus 44dp; with a 24px status bar and a
        // density of 2.0 that is 24 + 88 = 112px. The top padding then keeps the toolbar content
        // below the status bar.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        layoutParams.height = statusBarHeight + ScreenUtils2.dipToPx(getResources(), 44);
        binding.toolbar.setLayoutParams(layoutParams);
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        // Lets the header image run under a transparent status bar; on API 23 and up,
        // LIGHT_STATUS_BAR switches the status-bar icons to dark.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window == null) return;
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showUser(UserInfoEntity user) {
        // Expects a non-null user and tab items already created by getFragments.
        binding.nicknameText.setText(user.getNickname());
        if (viewModel.userInfoResult != null) {
            // Gender 1 shows the male icon and 2 the female icon; any other value leaves the icon
            // unchanged.
            switch (user.getGender()) {
                case 1:
                    binding.genderIcon.setImageResource(R.mipmap.ic_sex_man);
                    break;
                case 2:
                    binding.genderIcon.setImageResource(R.mipmap.ic_sex_woman);
                    break;
            }
        }
        works.setRightText(user.getWorksCountStr());
        likes.setRightText(user.getMyLikeCount()+"");
        together.setRightText(user.getCoopWorksCountStr());
        // Redraws the indicator so the new counts appear next to the tab titles.
        indicatorViewPager.notifyDataSetChanged();

        List<RoleEntity> roles = user.getSpecialRoles();
        // Only role ids 4 and 6 show a badge with the role's title; other ids are skipped, and the
        // badges are not hidden again by later calls.
        for (int i = 0; i < roles.size(); i++) {
            switch (roles.get(i).getId()) {
                case 4:
                    binding.expertIcon.setImageResource(R.mipmap.ic_big_v);
                    binding.expertIcon.setVisibility(View.VISIBLE);
                    binding.expertTitle.setText(roles.get(i).getTitle());
                    binding.expertTitle.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.orgIcon.setImageResource(R.mipmap.ic_teach);
                    binding.orgTitle.setText(roles.get(i).getTitle());
                    binding.orgIcon.setVisibility(View.VISIBLE);
                    binding.orgTitle.setVisibility(View.VISIBLE);
                    break;
            }
        }
        binding.medalView.setMedals(user);
        if (user.getDescriptionStr().isEmpty()) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setText(user.getDescriptionStr());
        }
        binding.avatarView.setSize(70, 100);
        binding.avatarView.setUserInfo(user);
        // With no background image on the user, the image comes from bgImageResult whenever it
        // emits.
        if (user.getBgImg() != null) {
            ImageLoader2.setImageUri(binding.bgImage, user.getBgImg(),0,0);
            binding.bgMask.setVisibility(View.VISIBLE);
        } else {
            viewModel.bgImageResult.observe(this, s -> {
                ImageLoader2.setImageUri(binding.bgImage, s,0,0);
            });
        }
        // Same follow styling as the two observers, chosen here from the loaded isSub flag.
        if (user.isSub()) {
            binding.followButton.setText("已关注");
            binding.followButton.setTextColor(Color.parseColor("#FF999999"));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_sub_notext);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.followButton.setCompoundDrawables(drawable, null, null, null);
        } else {
            binding.followButton.setText("关注");
            binding.followButton.setTextColor(Color.parseColor("#32D1FF"));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_un_sub_notext);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.followButton.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public static void start(Context context, String userId) {
        // Page 0, the works tab, is the default.
        PersonalCenterActivity.start(context, userId, 0);
    }

    public static void start(Context context, String userId, int pageIndex1) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Written after startActivity; it is read only when the new activity runs initData.
        pageIndex = pageIndex1;
    }

    /**
     * Set only by the owner's avatar click and read by MyonClickListener.
     */
    AvatarDialog avatarDialog;
    /**
     * Request code passed to PictureSelector's forResult in takePic.
     */
    public final int Camea_OK=1;
    public final int Pic_OK=2;
    /**
     * Report reasons offered to VideoReportActivity on a visitor's page.
     */
    ArrayList<String> detailsList=new ArrayList<>(Arrays.asList("涉黄","广告","违法犯罪","政治敏感","涉嫌传谣欺诈","其他"));
    /**
     * Handles the AvatarDialog buttons, and each branch dismisses the dialog before acting.
     */
    public View.OnClickListener MyonClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.avatarBox:
                    avatarDialog.dismiss();
                    AvatarBoxActivity.start(mContext);
                    break;
                case R.id.take_photo_btn:
                    avatarDialog.dismiss();
                    takePic();
                    break;
                case R.id.xiangcang_btn:
                    avatarDialog.dismiss();
                    // Only the owner's dialog reaches this; before user info has loaded it does
                    // nothing.
                    UserInfoEntity ownerInfo=viewModel.userInfoResult.getValue();
                    if (ownerInfo!=null){
                        AvatarActivity.start(mContext,ownerInfo.getAvatar(),1);
                    }
                    break;
                case R.id.official_avatar_btn:
                    avatarDialog.dismiss();
                    // Opens OfficialAvatarFragment inside the container activity by its canonical
                    // class name.
                    startContainerActivity(OfficialAvatarFragment.class.getCanonicalName());
                    break;
                case R.id.cancel_btn:
                    avatarDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * 拍照
     */
    public void takePic() {
        // Opens the camera for a single uncompressed image; the result comes back with request
        // code Camea_OK (1).
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .minSelectNum(1)
                .compress(false)
                .selectionMode(2)
                .isCamera(false)
                .glideOverride(120, 120)
                .imageSpanCount(5)
                .previewImage(true)
                .maxSelectNum(1)
                .isZoomAnim(true)
                .synOrAsy(true)
                .minimumCompressSize(100)
                .forResult(Camea_OK);
    }

}
