/*
 * Drives the settings screen, hosted as SettingFragent in a ContainerActivity, and the screens its
 * rows open. Most tests sign in with a phone number that no other test uses. A screen opened by a
 * row is rebuilt from the intent Wait.started captures, and its views are reached through the
 * hosted fragment's binding via bindingOf. Where an outcome arrives asynchronously the test waits
 * with Wait.until. Wait.until(() -> false) runs the looper for its full time before a toast,
 * dialog or finishing state is checked.
 */
package com.brasatix.dub_android.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.util.AppUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.databinding.SettingBinding;
import com.brasatix.dub_android.databinding.YoungPsBinding;
import com.brasatix.dub_android.databinding.YoungsterSettingBinding;
import com.brasatix.dub_android.ui.setting.aboutDub.AboutDubActivity;
import com.brasatix.dub_android.ui.setting.accountbind.AccountBindActivity;
import com.brasatix.dub_android.ui.setting.youngster.YoungPsFragment;
import com.brasatix.dub_android.ui.setting.youngster.YoungsterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Signs out, so later tests start with no user, as the app does. */
    @org.junit.After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Before
    public void setUp() {
        // Fetches the shared test server before each test.
        TestServer.get();
    }

    private static <B> B bindingOf(FragmentActivity host) {
        // Takes the first fragment in the activity's manager, which is the hosted screen in a
        // ContainerActivity, and casts its binding to whatever type the caller assigns. A wrong
        // type only fails where the caller uses the result.
        Fragment fragment = host.getSupportFragmentManager().getFragments().get(0);
        return ((BaseFragment<?, ?>) fragment).binding == null ? null : (B) ((BaseFragment<?, ?>) fragment).binding;
    }

    private static ActivityController<ContainerActivity> open(Intent intent) {
        // setup() takes the activity through create, start and resume, so the hosted fragment and
        // its binding exist on return.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup();
    }

    private static ActivityController<ContainerActivity> settings() {
        // The FRAGMENT extra names the fragment class the ContainerActivity shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SettingFragent.class.getName());
        return open(intent);
    }

    @Test
    public void youngsterModeTurnsOnWithANewPasswordAndOffOnlyWithThatPassword() {
        Wait.signIn("13900001301");
        SettingBinding setting = bindingOf(settings().get());
        // item5Layout is the row that opens the youngster-mode screen, which is then built as a
        // live activity from its intent.
        ActivityController<ContainerActivity> youngster = open(Wait.started(setting.item5Layout::performClick));
        YoungsterSettingBinding screen = bindingOf(youngster.get());
        // While the mode is off, the title offers to turn it on.
        assertTrue(Wait.until(() -> "开启青少年模式".equals(screen.title.getText().toString())));

        Intent setPassword = Wait.started(screen.title::performClick);
        // The password screen is a ContainerActivity told by canonical class name to host
        // YoungPsFragment.
        assertEquals(YoungPsFragment.class.getCanonicalName(), setPassword.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity first = open(setPassword).get();
        // Typing a four-digit code as the first password sets it and closes that screen.
        Wait.typeCode(SettingsTest.<YoungPsBinding>bindingOf(first).verificationCodeView, "2468");
        assertTrue(Wait.until(first::isFinishing));
        // Pausing and resuming the youngster screen makes it read the mode again, and that is when
        // the title flips.
        youngster.pause().resume();
        assertTrue(Wait.until(() -> "关闭青少年模式".equals(screen.title.getText().toString())));
        assertEquals("青少年模式已开启", screen.subtitle.getText().toString());

        // Turning it off: a wrong password is refused and says so; the right one turns it off.
        ContainerActivity close = open(Wait.started(screen.title::performClick)).get();
        YoungPsBinding closing = bindingOf(close);
        // 1111 differs from the 2468 set above, so the screen shows the mismatch text and stays
        // open.
        Wait.typeCode(closing.verificationCodeView, "1111");
        assertTrue(Wait.until(() -> "密码不一致".equals(closing.textView.getText().toString())));
        assertFalse(close.isFinishing());
        // The right password goes into a freshly opened password screen, not the refused one,
        // which is left open.
        ContainerActivity again = open(Wait.started(screen.title::performClick)).get();
        Wait.typeCode(SettingsTest.<YoungPsBinding>bindingOf(again).verificationCodeView, "2468");
        assertTrue(Wait.until(again::isFinishing));
        youngster.pause().resume();
        assertTrue(Wait.until(() -> "开启青少年模式".equals(screen.title.getText().toString())));
    }

    @Test
    public void aboutChecksForAnUpdate() {
        Wait.signIn("13900001302");
        View settingScreen = settings().get().getWindow().getDecorView();
        // the rows carry their words: the user opens 关于我们 and taps 检查更新
        Intent about = Wait.started(SignedIn.clickable(SignedIn.find(settingScreen, "关于我们"))::performClick);
        AboutDubActivity screen = Robolectric.buildActivity(AboutDubActivity.class, about).setup().get();
        // The expected outcome hangs on the installed version. Below 1, the version text shows and
        // checking raises a dialog; otherwise the text is gone and the toast 当前已经是最新版本 is
        // expected. For example, a version of 0 makes newer true.
        boolean newer = 1 > AppUtils.getVersion();
        assertTrue(Wait.until(() -> screen.binding.versionText.getVisibility() == (newer ? View.VISIBLE : View.GONE)));

        SignedIn.clickable(SignedIn.find(screen.getWindow().getDecorView(), "检查更新")).performClick();
        // Runs the looper for the whole wait, so the update check's reply has landed before the
        // dialog or toast is read.
        Wait.until(() -> false);
        if (newer) {
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } else {
            assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void accountBindingShowsTheBindsAndTheThirdPartySignInFallsBack() {
        Wait.signIn("13900001303");
        View settingScreen = settings().get().getWindow().getDecorView();
        Intent bind = Wait.started(SignedIn.clickable(SignedIn.find(settingScreen, "账号绑定"))::performClick);
        assertEquals(AccountBindActivity.class.getName(), bind.getComponent().getClassName());
        AccountBindActivity accounts = Robolectric.buildActivity(AccountBindActivity.class, bind).setup().get();
        // Once the binds have loaded, the account's phone number shows in the field named
        // wechatBindText.
        assertTrue(Wait.until(() -> "13900001303".equals(accounts.binding.wechatBindText.getText().toString())));
        // each state sits in the row that names it
        View screen = accounts.getWindow().getDecorView();
        // Each state view must share a parent with the label text that names its row.
        assertEquals(SignedIn.find(screen, "QQ").getParent(), accounts.binding.qqBindText.getParent());
        assertEquals(SignedIn.find(screen, "密码").getParent(), accounts.binding.phoneBindText.getParent());
        assertEquals("点击绑定", accounts.binding.qqBindText.getText().toString());
        assertEquals("点击设置", accounts.binding.phoneBindText.getText().toString());

        // QQ: the bind popup's confirm starts the QQ sign-in, which is not installed.
        accounts.binding.qqBindText.performClick();
        SignedIn.tapInPopup("点击绑定");
        // Lets the QQ sign-in attempt fail before its toast is read.
        Wait.until(() -> false);
        assertEquals("登录出错", ShadowToast.getTextOfLatestToast());
        // WeChat's state (emailBindText) likewise starts the WeChat sign-in, which is not installed.
        assertEquals("点击绑定", accounts.binding.emailBindText.getText().toString());
        accounts.binding.emailBindText.performClick();
        SignedIn.tapInPopup("点击绑定");
        assertTrue(Wait.until(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        // The password row opens the phone and code steps to set one.
        Intent phone = Wait.started(accounts.binding.phoneBindText::performClick);
        assertEquals(BindLoginActivity.class.getName(), phone.getComponent().getClassName());
        // The password row opens BindLoginActivity in its modify mode.
        assertEquals("modify", phone.getStringExtra("bindType"));
        // 注销账户 asks first; its 确定 deletes the account and opens the sign-in.
        SignedIn.clickable(SignedIn.find(screen, "注销账户")).performClick();
        Intent signIn = Wait.started(() -> SignedIn.tapInPopup("确定"));
        assertEquals(PhoneLoginActivity.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSession() {
        Wait.signIn("13900001304");
        ContainerActivity host = settings().get();
        SettingBinding setting = bindingOf(host);
        // item4Layout only raises the confirmation popup; the session ends when its 确定 is tapped.
        setting.item4Layout.performClick();
        assertTrue(UserManager.getInstance().isLogin());
        SignedIn.tapInPopup("确定");
        assertFalse(UserManager.getInstance().isLogin());
        // The settings host finishes after sign-out, so the looper is run out before that is
        // checked.
        Wait.until(() -> false);
        assertTrue(host.isFinishing());
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndOpensSignIn() {
        Wait.signIn("13900001305");
        // The id is taken before deletion, so the account signed up again afterwards can be told
        // apart from it.
        int deleted = UserManager.getInstance().getUserId();
        SettingBinding setting = bindingOf(settings().get());
        setting.item7Layout.performClick();
        // The delete confirmation is an AlertDialog whose positive button confirms, and that tap
        // must start the sign-in screen.
        Intent login = Wait.started(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertTrue(Wait.until(() -> !UserManager.getInstance().isLogin()));
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        // The phone signs up anew: the server holds a new account for it, and the sign-up steps open.
        Intent signUp = Wait.started(() -> Wait.signIn("13900001305"));
        assertEquals(IdentityActivity.class.getName(), signUp.getComponent().getClassName());
        // under an id of its own, so none of the deleted account's works, collections or messages are its
        assertFalse(UserManager.getInstance().getUserId() == deleted);
    }

    @Test
    public void aBoundQqIsUnboundAndTheServerDropsIt() {
        Wait.signIn("13900001306");
        java.util.HashMap<String, Object> qq = new java.util.HashMap<>();
        qq.put("accessToken", "qq-access-1306");
        qq.put("openId", "qq-open-1306");
        // A signed-in QQ sign-in binds QQ to the account.
        com.brasatix.core.http.HttpRequest.create().url("/user/login/qq").params(qq).build().post().blockingFirst();
        // The bind screen is built directly, without going through the settings row.
        AccountBindActivity accounts = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        assertTrue(Wait.until(() -> "已绑定".equals(accounts.binding.qqBindText.getText().toString())));

        accounts.binding.qqBindText.performClick();
        SignedIn.tapInPopup("取消");
        // Cancelling must close the unbind popup and leave QQ bound; the popup is gone once
        // unbindConfirm no longer resolves.
        assertTrue(Wait.until(() -> Wait.popupView(R.id.unbindConfirm) == null));
        accounts.binding.qqBindText.performClick();
        SignedIn.tapInPopup("解除绑定");

        assertTrue(Wait.until(() -> "点击绑定".equals(accounts.binding.qqBindText.getText().toString())));
        // Asks the server directly, so the unbind is checked beyond the screen's own label.
        assertFalse(com.brasatix.core.http.HttpRequest.create().url("/user/bind/state").build().get().blockingFirst()
                .contains("\"bindQQ\":true"));
    }

    @Test
    public void rateTheAppOpensTheMarketOrSaysThereIsNone() {
        // No sign-in: rating the app is tried with no user.
        SettingBinding setting = bindingOf(settings().get());
        setting.item1Layout.performClick();
        // With nothing installed to handle a market link, the tap only shows a toast.
        assertTrue(Wait.until(() -> "未安装应用市场".equals(ShadowToast.getTextOfLatestToast())));

        Intent market = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName()));
        android.content.pm.ResolveInfo store = new android.content.pm.ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Details";
        // Registering a handler for that intent in Robolectric's package manager lets the same tap
        // start it this time.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        Intent opened = Wait.started(setting.item1Layout::performClick);
        assertEquals(market.getData(), opened.getData());
    }
}
