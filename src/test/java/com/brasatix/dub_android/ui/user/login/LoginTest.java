/*
 * Signs in through the login screens against the test server. It covers SMS codes for new users, a
 * password after a code-based reset, and third-party buttons that fall back to toasts. It also
 * covers a Douyin code and a QQ temp token, each binding a phone, and the privacy prompt. Each
 * test starts signed out with privacy agreed unless it sets otherwise, and reads the codes the
 * server sent through the server field. Screens are chained by taking the intent each one starts
 * and building the next activity from it; enterCode is the shared step that types the server's
 * code into a code screen.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.dub_android.ui.SignedIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.user.login.getcode.CodeActivity;
import com.brasatix.dub_android.ui.user.login.modifypwd.ModifyAcitivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.brasatix.dub_android.R;

import server.DubServer;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.google.gson.reflect.TypeToken;

/** Signing in from the login screen: by SMS code, and by password after resetting it with a code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Holds the server from TestServer.get(); its verifyCode(phone) gives the code sent to that
     * phone, and null before one is sent.
     */
    private DubServer server;

    /** Signs out, so later tests start with no user, as the app does. */
    @org.junit.After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Before
    public void setUp() {
        server = TestServer.get();
        // Privacy is marked agreed so the privacy popup does not open over the login screen; the
        // privacy test turns it back off.
        SpUtils.getInstance("Privacy").put("isAgree", true);
        // Logs out so each test begins with no user, whatever an earlier test left.
        UserManager.getInstance().logout();
    }

    /** Opens the code screen the intent names and types the code the server sent into its boxes. */
    private CodeActivity enterCode(Intent intent, String phone) {
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, intent).setup().get();
        // The code screen asks for the code by itself when it is created, so the test waits until
        // the server holds one; if the wait times out, the assertion fails.
        assertTrue(Wait.until(() -> server.verifyCode(phone) != null));
        ((EditText) ((ViewGroup) code.binding.codeInput).getChildAt(0)).setText(server.verifyCode(phone));
        return code;
    }

    @Test
    public void smsCodeSignsANewUserInAndOpensTheSignUpSteps() {
        String phone = "13900001201";
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.binding.phoneInput.setText(phone);
        // Unchecked agreement: the prompt, and no code screen.
        assertEquals(null, Wait.started(login.binding.submitButton::performClick));
        assertEquals("请勾选同意", ((android.widget.TextView) Wait.popupView(R.id.textTwo)).getText().toString());
        SignedIn.tapInPopup("确定");
        // The popup is gone once its textTwo view no longer resolves.
        assertTrue(Wait.until(() -> Wait.popupView(R.id.textTwo) == null));

        login.binding.agreeCheckBox.setChecked(true);
        Intent next = Wait.started(login.binding.submitButton::performClick);
        assertEquals(CodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));

        CodeActivity code = enterCode(next, phone);

        // No submit button is tapped: entering the code alone signs the user in.
        assertTrue(Wait.until(() -> UserManager.getInstance().isLogin()));
        assertEquals(phone, UserManager.getInstance().getUserName());
        // A new account is sent on to the IdentityActivity sign-up steps, and the code screen
        // closes.
        Intent identity = shadowOf(code).getNextStartedActivity();
        assertEquals(IdentityActivity.class.getName(), identity.getComponent().getClassName());
        assertTrue(code.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeThenSignsIn() {
        String phone = "13900001202";
        // The account exists once it has signed in by code.
        Intent signUp = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CodeActivity.class)
                .putExtra("phone", phone).putExtra("bindType", "login");
        enterCode(signUp, phone);
        assertTrue(Wait.until(() -> UserManager.getInstance().isLogin()));
        // Signed out again, so the password sign-in below starts from no user.
        UserManager.getInstance().logout();

        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // agreementText switches the screen to password sign-in, and its text then offers 验证码登录 to
        // switch back.
        login.binding.agreementText.performClick();
        assertEquals("验证码登录", login.binding.agreementText.getText().toString());
        // the password field hides what is typed
        assertTrue(login.binding.codeInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // In password mode, registerText opens the forgot-password screen.
        Intent forgot = Wait.started(login.binding.registerText::performClick);
        BindLoginActivity bind = Robolectric.buildActivity(BindLoginActivity.class, forgot).setup().get();
        assertEquals("忘记密码", bind.binding.titleText.getText().toString());
        bind.binding.inputField.setText(phone);
        // hintText asks for a code for the typed phone and starts the code screen.
        CodeActivity code = enterCode(Wait.started(bind.binding.hintText::performClick), phone);
        // In reset mode a correct code leads on to ModifyAcitivity instead of signing in.
        assertTrue(Wait.until(() -> shadowOf(code).peekNextStartedActivity() != null));
        ModifyAcitivity modify = Robolectric.buildActivity(ModifyAcitivity.class, shadowOf(code).getNextStartedActivity()).setup().get();
        assertTrue(modify.binding.newPwdEdit.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        modify.binding.newPwdEdit.setText("abc12345");
        // Both fields get the same password; the confirm control is the textView found in the
        // screen's root.
        modify.binding.oldPwdEdit.setText("abc12345");
        ((ViewGroup) modify.binding.getRoot()).findViewById(com.brasatix.dub_android.R.id.textView).performClick();
        assertTrue(Wait.until(modify::isFinishing));

        // Back on the first login screen, which is still in password mode, the new password signs
        // in.
        login.binding.phoneInput.setText(phone);
        login.binding.codeInput.setText("abc12345");
        login.binding.agreeCheckBox.setChecked(true);
        login.binding.submitButton.performClick();
        assertTrue(Wait.until(() -> UserManager.getInstance().isLogin()));
        assertEquals(phone, UserManager.getInstance().getUserName());
        assertTrue(login.isFinishing());

        // A wrong password keeps the user out.
        UserManager.getInstance().logout();
        PhoneLoginActivity again = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        again.binding.agreementText.performClick();
        again.binding.phoneInput.setText(phone);
        again.binding.codeInput.setText("wrong123");
        again.binding.agreeCheckBox.setChecked(true);
        again.binding.submitButton.performClick();
        // Runs the looper out so the refusal has arrived before the session is checked.
        Wait.until(() -> false);
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(again.isFinishing());
    }

    private static void click(android.view.View view) {
        view.performClick();
        // Drains the main looper at once, so each button's toast can be asserted without a wait.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void thirdPartySignInsFallBackAndOneTapIsUnavailable() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // One-tap is unavailable: the screen stays for the code login.
        assertFalse(login.isFinishing());
        click(login.findViewById(R.id.iv_wx_login));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.iv_qq_login));
        assertEquals("登录出错", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.iv_wb_login));
        // Only the word 微博 is required of the Weibo toast's text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微博"));
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void aDouyinSignInWithoutAPhoneBindsOneByCode() {
        String phone = "13900001203";
        // The code extra makes the login screen sign in with Douyin when it is created.
        Intent fromDouyin = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class).putExtra("code", "douyin-open-1203");
        // Wait.started wraps the activity setup itself, because for an account with no phone the
        // bind screen is started during creation.
        Intent bindIntent = Wait.started(() -> Robolectric.buildActivity(PhoneLoginActivity.class, fromDouyin).setup());
        assertTrue(Wait.until(() -> bindIntent != null));
        assertEquals("bind", bindIntent.getStringExtra("bindType"));
        BindLoginActivity bind = Robolectric.buildActivity(BindLoginActivity.class, bindIntent).setup().get();
        // In bind mode, titled 绑定手机, the typed phone is bound to the Douyin account by code.
        assertEquals("绑定手机", bind.binding.titleText.getText().toString());
        bind.binding.inputField.setText(phone);
        enterCode(Wait.started(bind.binding.hintText::performClick), phone);
        assertTrue(Wait.until(() -> UserManager.getInstance().isLogin()));
        assertEquals(phone, UserManager.getInstance().getUserName());

        // The next Douyin sign-in with that account needs no phone. It is seen as it signs in: a My tab
        // left open by an earlier test reloads on the sign-out, and its 未登录 reply may sign out again after.
        UserManager.getInstance().logout();
        // A one-slot array lets the subscriber lambda record the name.
        String[] signedInAs = new String[1];
        // Records the user name at each RxBus Flag whose flag is true, so a sign-out that follows
        // can't hide who signed in.
        io.reactivex.disposables.Disposable signIns = com.brasatix.core.bus.RxBus.getDefault().toObservable(com.brasatix.common.model.Flag.class)
                .filter(flag -> flag.flag).subscribe(flag -> signedInAs[0] = UserManager.getInstance().getUserName());
        Robolectric.buildActivity(PhoneLoginActivity.class, fromDouyin).setup();
        assertTrue(Wait.until(() -> signedInAs[0] != null));
        // Disposed so the subscriber does not outlive this test.
        signIns.dispose();
        assertEquals(phone, signedInAs[0]);
    }

    @Test
    public void thePrivacyPolicyIsAskedUntilAgreed() {
        // Not agreed, so the privacy popup must appear on the login screen.
        SpUtils.getInstance("Privacy").put("isAgree", false);
        Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        assertTrue(Wait.until(() -> Wait.popupView(R.id.secondText) != null));
        assertEquals("同意", ((android.widget.TextView) Wait.popupView(R.id.secondText)).getText().toString());
        Wait.popupView(R.id.secondText).performClick();
        // Tapping 同意 stores the agreement as Privacy's isAgree.
        assertTrue(SpUtils.getInstance("Privacy").getBoolean("isAgree", false));
    }

    private static BaseResponse<LoginSmsEntity> call(String path, java.util.HashMap<String, Object> params, boolean post) {
        // Sends a POST or a GET depending on post, blocks on the first reply and parses it as a
        // BaseResponse of LoginSmsEntity.
        HttpRequest request = HttpRequest.create().url(path).params(params).build();
        return JsonUtils.getGson().fromJson((post ? request.post() : request.get()).blockingFirst(),
                new TypeToken<BaseResponse<LoginSmsEntity>>() {}.getType());
    }

    @Test
    public void aQqSignInsTempTokenBindsOnePhoneAndTheServerKeepsTheQqBind() {
        java.util.HashMap<String, Object> qq = new java.util.HashMap<>();
        qq.put("accessToken", "qq-access-1204");
        qq.put("openId", "qq-open-1204");
        // A QQ sign-in for an account with no phone answers with a temp token instead of a
        // session.
        String tempToken = call("/user/login/qq", qq, true).getData().getTempToken();
        // The bind screen as a sign-in reply with a temp token opens it.
        Intent bindIntent = new Intent(RuntimeEnvironment.getApplication(), BindLoginActivity.class)
                .putExtra("tempToken", tempToken).putExtra("bindType", "bind");
        BindLoginActivity bind = Robolectric.buildActivity(BindLoginActivity.class, bindIntent).setup().get();
        bind.binding.inputField.setText("13900001204");
        Intent codeIntent = Wait.started(bind.binding.hintText::performClick);
        // The code screen receives the temp token, so the code binds the phone to the QQ account.
        assertEquals(tempToken, codeIntent.getStringExtra("tempToken"));
        enterCode(codeIntent, "13900001204");
        assertTrue(Wait.until(() -> UserManager.getInstance().isLogin()));
        assertEquals("13900001204", UserManager.getInstance().getUserName());
        BaseResponse<com.brasatix.common.entity.BindStateEntity> state = JsonUtils.getGson().fromJson(
                HttpRequest.create().url("/user/bind/state").build().get().blockingFirst(),
                new TypeToken<BaseResponse<com.brasatix.common.entity.BindStateEntity>>() {}.getType());
        // The server reports QQ bound to the account of the phone just bound.
        assertTrue(state.getData().isBindQQ());

        // The temp token is used up: a second phone can't bind with it.
        UserManager.getInstance().logout();
        // A fresh code screen for a second phone carries the same temp token in bind mode.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), CodeActivity.class).putExtra("phone", "13900001205")
                .putExtra("bindType", "bind").putExtra("tempToken", tempToken).putExtra("type", 1);
        CodeActivity code = enterCode(again, "13900001205");
        // The refusal arrives as this toast; the user stays signed out and the code screen stays
        // open.
        assertTrue(Wait.until(() -> "授权已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(code.isFinishing());
    }
}
