/*
 * Hosts the app's bottom navigation: four animated tab buttons, each bound to a fragment class,
 * share one container, and choosing a tab swaps the visible fragment. initData reads a
 * first-launch flag and may open login. It then requests permissions, loads each button's selected
 * and unselected animation JSON, clears leftover fragments and selects the first tab. Taps, double
 * taps and RxBus IntValue events all reach doSelect, which tracks the current button, reuses or
 * creates fragments and records a click statistic. View-model observers drive the update dialogs,
 * an APK download shown in a notification and a dialog, the home popup and the recommendation
 * dialog.
 */
package com.brasatix.dub_android.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.click.DoubleClickListener;
import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.common.model.EmptyModel;
import com.brasatix.common.model.SubProductionPublishEvent;
import com.brasatix.common.model.IntValue;
import com.brasatix.common.model.StringPair;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.DeviceInfo;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.dialog.DownLoadDialog;
import com.brasatix.dub_android.dialog.HomePopWindow;
import com.brasatix.dub_android.dialog.UpDataDialog;
import com.brasatix.dub_android.event.AttentionEmptyEvent;
import com.brasatix.dub_android.ui.attention.AttentionFragment;
import com.brasatix.dub_android.ui.attention.dialog.RecommendDialog;
import com.brasatix.dub_android.ui.attention.viewPageFirst.ViewPageFirstFragment;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.main.nav.AnimationButton;
import com.brasatix.dub_android.ui.main.nav.TabReselectListener;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageFragment;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.user.mine.MyFragment;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class MainActivity extends BaseActivity<MainNavBinding, MainViewModel> implements View.OnClickListener {
    /**
     * Button whose fragment is currently shown; null only until the first doSelect, and it is the
     * "old" button handed to doTabChanged on the next change.
     */
    private AnimationButton mCurrentNavButton;
    /**
     * Set at the start of every doSelect, reselects included; the RxBus handlers dereference it
     * without a null check, so they rely on setup having selected a tab.
     */
    AnimationButton currentNav;
    private FragmentManager mFragmentManager;
    /**
     * Set in setup before select(1), so every fragment doTabChanged adds goes into R.id.container.
     */
    private int mContainerId;

    /**
     * Time of the last back press in ms; starting at 0 makes the first press always show the
     * toast.
     */
    private long mExitTime;

    /**
     * Replaced by StringPair events, first as unselected and second as selected colour.
     */
    String unSelectTextColor = "#aaaaaa";
    String selectTextColor = "#32D1FF";
    /**
     * Created only after the user grants permissions in an update dialog, so the progress observer
     * checks it for null.
     */
    DownLoadDialog downLoadDialog;
    /**
     * Manager and builder are rebuilt by initNotifications on every download progress event.
     */
    NotificationManager mNotifyMgr;
    private PendingIntent contentIntent;
    private Notification.Builder builder;
    /**
     * True only on the launch that first reads the "guide" flag; while true, the update check
     * result is ignored.
     */
    public static boolean isFirst = false;
    /**
     * False while a newer version is being offered, true again when no update exists or a download
     * finishes.
     */
    public static boolean isPop = true;


    //是否展示首页的弹窗

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The flag defaults to true, so a fresh install counts as first launch; it is cleared
        // right after, so only this launch sees true.
        isFirst = SpUtils.getInstance("guide").getBoolean("main_first", true);
        // The login screen opens on top while setup below still runs, so the tabs exist behind it.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, PhoneLoginActivity.class));
        }
        if (isFirst) {
            SpUtils.getInstance("guide").put("main_first", false);
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber does not check the grant result; it copies device identifiers into
        // application-wide fields and saves device info for statistics.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            CommonApplication.getInstance().userAgent = DeviceInfo.getInstance().getIMEI(mContext);
            CommonApplication.getInstance().channelCode = DeviceInfo.getInstance().getIMEI2(mContext);
            CommonApplication.getInstance().versionName = DeviceInfo.getAndroidId(mContext);
            StatisticsApi.getInstance().saveDeviceInfo(mContext);

        });

        // initView must run before setup because select(1) needs each button's fragment class from
        // init, and mFragmentManager must be set before setup because clearOldFragment and
        // doTabChanged use it.
        initView();

        initListener();
        mFragmentManager = getSupportFragmentManager();
        setup(MainActivity.this, R.id.container);

        // Restores the subscription tab's red dot from the saved flag, defaulting to hidden, for
        // logged-in users only.
        if (UserManager.getInstance().isLogin()){
            boolean showRedDot = SpUtils.getInstance().getBoolean("sub_publish_production", false);
            binding.profileButton.showRedDot(showRedDot);
        }
    }


    private void refreshTextColor() {
    }


    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        // Home and subscription tabs use a touch-based DoubleClickListener so a double tap can be
        // told apart from a tap; the other two tabs only get plain clicks.
        binding.messageButton.setOnTouchListener(new DoubleClickListener(new DoubleClickListener.ClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.onClick(view);
            }

            @Override
            public void onDoubleClick(View view) {
                MainActivity.this.doubleClick(view);
            }
        }));

        binding.profileButton.setOnTouchListener(new DoubleClickListener(new DoubleClickListener.ClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.onClick(view);
            }

            @Override
            public void onDoubleClick(View view) {
                MainActivity.this.doubleClick(view);
            }
        }));
        binding.discoverButton.setOnClickListener(this);
        binding.homeButton.setOnClickListener(this);
    }

    protected void initView() {
        // Each animation file is read from this directory plus "json/"; empty content falls back
        // to the same-named asset, e.g. an empty homeOnClick.json on disk makes the asset
        // homeOnClick.json load instead.
        String dir = FileUtils2.mainBtnDir;
        dir += "json/";
        String homeClick = dir + "homeOnClick.json";
        String homeUnClick = dir + "homeUnClick.json";

        String subOnActivity = dir + "subOnClick.json";
        String subUnAactive = dir + "subUnClick.json";

        String groupOnActivity = dir + "groupOnClick.json";
        String groupUnAactive = dir + "groupUnClick.json";

        String myOnActivity = dir + "myOnClick.json";
        String myUnAactive = dir + "myUnClick.json";

        String homeClick1 = FileUtils2.getFileContent(homeClick);
        String homeUnClick1 = FileUtils2.getFileContent(homeUnClick);

        String subOnActivity1 = FileUtils2.getFileContent(subOnActivity);
        String subUnAactive1 = FileUtils2.getFileContent(subUnAactive);


        String groupOnActivity1 = FileUtils2.getFileContent(groupOnActivity);
        String groupUnAactive1 = FileUtils2.getFileContent(groupUnAactive);

        String myOnActivity1 = FileUtils2.getFileContent(myOnActivity);
        String myUnAactive1 = FileUtils2.getFileContent(myUnAactive);

        String homeOnClick1Json = TextUtils.isEmpty(homeClick1) ? FileUtils2.getFileContentForAssets(mContext, "homeOnClick.json") : homeClick1;
        String homeUnClick1Json = TextUtils.isEmpty(homeUnClick1) ? FileUtils2.getFileContentForAssets(mContext, "homeUnClick.json") : homeUnClick1;

        String subOnActivity1Json = TextUtils.isEmpty(subOnActivity1) ? FileUtils2.getFileContentForAssets(mContext, "subOnClick.json") : subOnActivity1;
        String subUnAactive1Json = TextUtils.isEmpty(subUnAactive1) ? FileUtils2.getFileContentForAssets(mContext, "subUnClick.json") : subUnAactive1;

        String groupOnActivity1Json = TextUtils.isEmpty(groupOnActivity1) ? FileUtils2.getFileContentForAssets(mContext, "groupOnClick.json") : groupOnActivity1;
        String groupUnAactive1Json = TextUtils.isEmpty(groupUnAactive1) ? FileUtils2.getFileContentForAssets(mContext, "groupUnClick.json") : groupUnAactive1;

        String myOnActivity1Json = TextUtils.isEmpty(myOnActivity1) ? FileUtils2.getFileContentForAssets(mContext, "myOnClick.json") : myOnActivity1;
        String myUnAactive1Json = TextUtils.isEmpty(myUnAactive1) ? FileUtils2.getFileContentForAssets(mContext, "myUnClick.json") : myUnAactive1;
        // Keys are this timestamp plus a tab suffix, e.g. "1000home", so each initView run,
        // including reruns from StringPair events, gives every button new keys.
        String currentTimeMillis = System.currentTimeMillis() + "";
        binding.messageButton.setOnJson(homeOnClick1Json);
        binding.messageButton.setUnJson(homeUnClick1Json);
        binding.messageButton.setKey(currentTimeMillis + "home");

        binding.profileButton.setOnJson(subOnActivity1Json);
        binding.profileButton.setUnJson(subUnAactive1Json);
        binding.profileButton.setKey(currentTimeMillis + "sub");

        binding.discoverButton.setOnJson(groupOnActivity1Json);
        binding.discoverButton.setUnJson(groupUnAactive1Json);
        binding.discoverButton.setKey(currentTimeMillis + "group");

        binding.homeButton.setOnJson(myOnActivity1Json);
        binding.homeButton.setUnJson(myUnAactive1Json);
        binding.homeButton.setKey(currentTimeMillis + "my");

        refreshTextColor();
        // Binds label and fragment class; select indices map 1 to messageButton, 2 to
        // profileButton, 4 to discoverButton and 5 to homeButton.
        binding.messageButton.init(R.string.home, HomeViewPageFragment.class);
        binding.profileButton.init(R.string.sub_title, ViewPageFirstFragment.class);
        binding.discoverButton.init(R.string.group_Subscribe, GroupFragment.class);
        binding.homeButton.init(R.string.my, MyFragment.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On first launch nothing happens; otherwise a server versionCode above the installed one,
        // e.g. 12 against 11, shows the forced or optional dialog by isUpdate, and an equal or
        // lower one calls openScreen.
        viewModel.update().observe(this, upDateEntity -> {
            if (isFirst) {
                return;
            }
            int version = AppUtils.getVersion();
            if (upDateEntity.getVersionCode() > version) {
                isPop = false;
                if (upDateEntity.isUpdate()) {
                    constraintUpdate(upDateEntity);
                } else {
                    update(upDateEntity);
                }
            } else {
                isPop = true;
                viewModel.openScreen();
            }

        });
        // Each progress value rebuilds the builder and posts notification 3 with total as maximum
        // and progress as current value, both cast from long to int; the dialog is updated only
        // once it exists.
        viewModel.downloadProgress.observe(this, new Observer<MainViewModel.DownloadProgress>() {
            @Override
            public void onChanged(@Nullable MainViewModel.DownloadProgress downloadProgress) {
                MainActivity.this.initNotifications();
                builder.setProgress((int) downloadProgress.getTotal(), (int) downloadProgress.getProgress(), false);
                mNotifyMgr.notify(3, builder.build());
                if (downLoadDialog != null) {
                    downLoadDialog.setProgress((int) downloadProgress.getTotal(), (int) downloadProgress.getProgress());
                }
            }
        });
        // Only a true value acts: it closes the download dialog and cancels notification 3, the
        // same id the progress observer posts.
        viewModel.downloadFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    downLoadDialog.dismiss();
                    mNotifyMgr.cancel(3);
                    isPop = true;
                }
            }
        });
        // The popup cannot be closed by touching outside; a chosen jump type opens a page, and any
        // type not listed still closes the popup.
        viewModel.popData.observe(this, homePopEntity -> {
            HomePopWindow homePopWindow = new HomePopWindow(mContext);
            homePopWindow.setDrable(homePopEntity.getImgUrl());
            homePopWindow.setJumpType(homePopEntity.getJumpType());
            homePopWindow.setOutSideDismiss(false);
            homePopWindow.setOnDismissListener(new ExitTimeDismissListener(this));
            homePopWindow.setOnPopClick(jumpType -> {
                // 0 opens a web page with the entry's data, 3 ranking, 5 VIP; 4 and 6 need login
                // and otherwise send the user to log in.
                switch (jumpType) {
                    case 0:
                        WebViewActivity.start(mContext, homePopEntity.getData());
                        break;
                    case 3:
                        UserRankingActivity.start(mContext);
                        break;
                    case 4:
                        if (UserManager.getInstance().isLogin()) {
                            PunchInActivity.start(mContext);
                        } else {
                            AppApplication.getInstance().toLogin();
                        }
                        break;
                    case 5:
                        VipActivity.start(mContext);
                        break;
                    case 6:
                        if (UserManager.getInstance().isLogin()) {
                            TaskActivity.start(mContext);
                        } else {
                            AppApplication.getInstance().toLogin();
                        }
                        break;
                    default:
                        break;
                }

                homePopWindow.dismiss();
            });
            homePopWindow.showPopupWindow();

        });


    }

    /**
     * Forced variant: identical to update except that setConstraint is applied before showing.
     */
    private void constraintUpdate(UpdateEntity upDateEntity) {
        UpDataDialog upDataDialog = new UpDataDialog(this);
        upDataDialog.setDesc(upDateEntity.getDescription());
        upDataDialog.setVersion(upDateEntity.getVersionName() + "");
        upDataDialog.setOnUpDataClick(() -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            // Download starts only when the permissions are granted; then the download dialog
            // replaces the update dialog, and on refusal a toast shows and the dialog stays open.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                if (granted) {
                    viewModel.downloadAPK(upDateEntity);
                    downLoadDialog = new DownLoadDialog(mContext);
                    downLoadDialog.showPopupWindow();
                    upDataDialog.dismiss();
                } else {
                    ToastUtils.showShort("没有权限");
                }
            });
        });
        upDataDialog.setConstraint();
        upDataDialog.showPopupWindow();
    }

    /**
     * Optional variant: same flow without setConstraint.
     */
    private void update(UpdateEntity upDateEntity) {
        UpDataDialog upDataDialog = new UpDataDialog(this);
        upDataDialog.setDesc(upDateEntity.getDescription());
        upDataDialog.setVersion(upDateEntity.getVersionName() + "");
        upDataDialog.setOnUpDataClick(() -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                if (granted) {
                    viewModel.downloadAPK(upDateEntity);
                    downLoadDialog = new DownLoadDialog(mContext);
                    downLoadDialog.showPopupWindow();
                    upDataDialog.dismiss();
                } else {
                    ToastUtils.showShort("没有权限");
                }
            });
        });
        upDataDialog.showPopupWindow();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册rxbus
        addSubscribe(RxBus.getDefault().toObservable(IntValue.class).subscribe(intValue -> select(intValue.value)));
        // Stores new colours, reruns initView on the UI thread to reload every button, then marks
        // the current tab selected again.
        addSubscribe(RxBus.getDefault().toObservable(StringPair.class).subscribe(stringPair -> runOnUiThread(() -> {
            selectTextColor = stringPair.second;
            unSelectTextColor = stringPair.first;

            initView();
            currentNav.setSelected(true);
        })));
        // Runs on the main thread: when the current tab's fragment is an AttentionFragment the
        // saved red-dot flag is cleared, otherwise the subscription tab shows a red dot.
        addSubscribe(RxBus.getDefault().toObservable(SubProductionPublishEvent.class).subscribe(emptyModelN -> JsonUtils.runOnMainThread(() -> {
            //切换接口后红点展示
            if (currentNav.getFragment() instanceof AttentionFragment) {

                SpUtils.getInstance().put("sub_publish_production", false);
            } else {
                binding.profileButton.showRedDot(true);
            }
        })));
        addSubscribe(RxBus.getDefault().toObservable(AttentionEmptyEvent.class).subscribe(event -> {


            // Reacts only while the subscription tab is current.
            if (currentNav.getId() == R.id.profile_button) {

                recommendAttention();
            }

        }));

    }

    /**
     * Shows nothing for a null or empty list; otherwise records "isSecond" in the "recommend"
     * preferences before showing the dialog. A single follow goes through attention, and a batch
     * selection goes through batchAttention and closes the dialog.
     */
    private void recommendAttention() {
        viewModel.getRecommendV().observe(this, userList -> {
            if (userList == null || userList.size() == 0) {
                return;
            }
            SpUtils.getInstance("recommend").put("isSecond", true);
            RecommendDialog recommendDialog = new RecommendDialog(mContext, userList);
            recommendDialog.attentionUserId.observe(this, s -> {
                viewModel.attention(s);

            });
            recommendDialog.selectedUserIds.observe(this, strings -> {
                viewModel.batchAttention(strings);
                recommendDialog.dismiss();

            });
            recommendDialog.showPopupWindow();
        });
    }

    /**
     * Indices 1, 2, 4 and 5 choose a tab; any other value, 3 included, does nothing.
     */
    public void select(int idx) {
        switch (idx) {
            case 1://首页
                if (binding.messageButton != null) {
                    doSelect(binding.messageButton);
                }
                break;
            case 5://我的
                if (binding.homeButton != null) {
                    doSelect(binding.homeButton);
                }
                break;
            case 4://发现
                if (binding.discoverButton != null) {
                    doSelect(binding.discoverButton);
                }
                break;
            case 2://订阅
                if (binding.profileButton != null) {
                    doSelect(binding.profileButton);
                }
                break;
        }
    }

    /**
     * Changing from messageButton to profileButton, for example: message is deselected and its
     * fragment hidden, profile's fragment is created on first visit or shown, statistic 602 is
     * sent and the red dot is cleared.
     */
    private void doSelect(AnimationButton newNavButton) {
        currentNav = newNavButton;
        AnimationButton oldNavButton = null;
        if (mCurrentNavButton != null) {
            oldNavButton = mCurrentNavButton;
            // Tapping the current tab only forwards a reselect; it records no statistic and
            // changes no fragment.
            if (mCurrentNavButton == newNavButton) {
                onReselect(mCurrentNavButton);
                return;
            } else {
                mCurrentNavButton.setSelected(false);
            }
        }
        newNavButton.setSelected(true);

        doTabChanged(oldNavButton, newNavButton);
        // Updated after doTabChanged, which receives the previous button explicitly.
        mCurrentNavButton = newNavButton;
        // Each tab has its own click statistic code, 601 to 604.
        switch (mCurrentNavButton.getId()) {
            case R.id.message_button://首页
                StatisticsApi.getInstance().clickStatistics(mContext, 601);
                break;
            case R.id.discover_button://发现
                StatisticsApi.getInstance().clickStatistics(mContext, 603);

                break;
            case R.id.profile_button:
                StatisticsApi.getInstance().clickStatistics(mContext, 602);

                break;
            case R.id.home_button://我的
                StatisticsApi.getInstance().clickStatistics(mContext, 604);
                break;
        }

        //单击订阅刷新menu的红点
        if (newNavButton == binding.profileButton) {
            SpUtils.getInstance().put("sub_publish_production", false);
            binding.profileButton.showRedDot(false);
        }

    }

    private void doTabChanged(AnimationButton oldNavButton, AnimationButton newNavButton) {
        // Hides the old fragment, then either shows the new button's cached fragment or
        // instantiates its class by name, adds it with the button's tag and caches it on the
        // button, so each tab builds its fragment once.
        FragmentTransaction tabChangeTransaction = mFragmentManager.beginTransaction();
        if (oldNavButton != null) {
            if (oldNavButton.getFragment() != null) {
                tabChangeTransaction.hide(oldNavButton.getFragment());
            }
        }
        if (newNavButton != null) {
            Fragment fragment = newNavButton.getFragment();
            if (fragment == null) {
                fragment = Fragment.instantiate(mContext, newNavButton.getClx().getName(), null);
                tabChangeTransaction.add(mContainerId, fragment, newNavButton.getTag());
                newNavButton.setFragment(fragment);

            } else {
                tabChangeTransaction.show(newNavButton.getFragment());
            }
        }
        // Allowing state loss keeps a tab change after the state is saved from throwing.
        tabChangeTransaction.commitAllowingStateLoss();
    }


    /**
     * Leftover fragments are removed before tab 1 is selected so the new buttons do not sit beside
     * stale copies.
     */
    public void setup(Context context, int containerId) {
        mContainerId = containerId;
        clearOldFragment();
        select(1);
    }

    /**
     * 清理旧的Fragment
     */
    private void clearOldFragment() {
        // Removes every fragment the manager already holds, such as ones restored after
        // recreation; commitNow applies this at once, before select(1) adds the first tab.
        FragmentTransaction tabChangeTransaction = mFragmentManager.beginTransaction();
        List<Fragment> fragments = mFragmentManager.getFragments();
        if (tabChangeTransaction != null && fragments != null && fragments.size() != 0) {
            boolean doTransition = false;
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    tabChangeTransaction.remove(fragment);
                    doTransition = true;
                }
            }
            if (doTransition) {
                tabChangeTransaction.commitNow();
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Only AnimationButton views change tabs.
        if (view instanceof AnimationButton) {
            doSelect((AnimationButton) view);
        }
    }

    /**
     * Double tap on the current tab posts an EmptyModel on RxBus; on another tab it acts as a tap,
     * and before any tab exists it does nothing.
     */
    private void doubleClick(View view) {
        if (view instanceof AnimationButton) {
            AnimationButton newNavButton = (AnimationButton) view;
            if (mCurrentNavButton == null) {
                return;
            } else if (mCurrentNavButton == newNavButton) {
                RxBus.getDefault().post(new EmptyModel());
            } else {
                onClick(view);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last shows a toast and records the time; a second
        // press within that window, e.g. at 11500 after 10000, sends the home intent without
        // finishing this activity.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            mExitTime = System.currentTimeMillis();

        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards only when the tab's fragment exists and implements TabReselectListener.
     */
    public void onReselect(AnimationButton abn) {
        Fragment fm = abn.getFragment();
        if (fm != null && fm instanceof TabReselectListener) {
            ((TabReselectListener) fm).onTabReselect();
        }
    }


    /**
     * 创建通知
     */
    private void initNotifications() {
        // The content intent reopens MainActivity with request code 0 and no flags.
        mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        //PendingIntent 跳转动作
        contentIntent = PendingIntent.getActivity(this,0,intent,0);
        // Android O and above need a channel: it is created with high importance and no sound, and
        // the builder is tied to it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel("dub_android", "dub_android",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null,null);
            if(mNotifyMgr!=null){
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
            builder = new Notification.Builder(MainActivity.this, "dub_android");
            //标题
            builder.setContentTitle("天天配音");
            //内容
            builder.setContentText("正在下载");
            //设置小图标
            builder.setSmallIcon(R.mipmap.ic_launcher);
            // Only-alert-once keeps repeated progress updates from alerting again.
            builder.setOnlyAlertOnce(true);
        }else {
            // Older versions use no channel; sound is cleared from Lollipop on and only the
            // default lights are kept.
            builder = new Notification.Builder(MainActivity.this);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                builder.setSound(null,null);
            }
            //标题
            builder.setContentTitle("天天配音");
            //内容
            builder.setContentText("正在下载");
            //设置小图标
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setDefaults(Notification.DEFAULT_LIGHTS);//默认的指示灯
            builder.setOnlyAlertOnce(true);//提示一次
        }
        builder.setContentIntent(contentIntent);
    }

}
