/*
 * A single Robolectric test that walks the app from launch by touch. It clears any open activities
 * and signs out, starts the splash from the launcher intent, and then follows each screen the app
 * starts: Wait.started captures the Intent a step fires, and open builds the activity from it.
 * Controls are touched through Phone.tap and popups are found with Wait.popupView. The order
 * matters: the signed-out path to the notice must run first, because TestApp.signIn comes before
 * the signed-in MainActivity is built and its tabs are walked.
 */
package com.brasatix.dub_android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The ways in from the start on a phone of 360 by 740 dp, by touch: the launcher's splash, the sign-in
 * screen and its notice, then signed in, each bottom tab and the screens and dialogs its controls open.
 * Each control is touched where a finger meets it, so one that is 0 px, off the screen or covered fails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.QUALIFIERS)
public class PhoneWalkTest {

    @Test
    public void fromTheStartEachTabAndWhatItOpensIsReachedByTouch() {
        // The test server is obtained before any screen is built.
        TestServer.get();
        // a new start: no screen of an earlier test is still open, no one signed in
        AppManagerHolder.getAppManager().finishAllActivity();
        UserManager.getInstance().logout();
        // This is the intent a launcher would use, so the splash starts just as it does from the
        // home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brasatix.dub_android");
        // setup runs through create, start and resume, and visible attaches the window so that
        // views get a real size.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().visible().get();
        // the splash picture fills the screen's width
        assertEquals(splash.getWindow().getDecorView().getWidth(), splash.findViewById(R.id.leftImage).getWidth());

        // the splash goes on to the main screen once its login check is done; signed out, that opens
        // the sign-in screen, whose one-tap login shows the notice card
        Intent toMain = Wait.started(() -> { });
        // The splash leads to MainActivity.
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // While signed out, building the main screen starts the sign-in screen, and that Intent is
        // captured here.
        Intent login = Wait.started(() -> Robolectric.buildActivity(MainActivity.class, toMain).setup().visible());
        Activity phoneLogin = open(login);
        Phone.tap(phoneLogin.findViewById(R.id.iv_phone_login));
        View notice = Wait.popupView(R.id.secondButton);
        assertEquals("登录", ((TextView) notice).getText().toString());
        // A null result means a finger reaches the notice's button.
        assertNull(Phone.reach(notice));
        // The notice's window must have no faults of any kind.
        assertTrue(Phone.audit(notice.getRootView(), false).isEmpty());

        TestApp.signIn();
        // A new MainActivity is built after signing in, so it opens in the signed-in state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = main.getWindow().getDecorView();
        MainNavBinding tabs = (MainNavBinding) main.binding;
        // The home tab's content is loaded by the time this text appears.
        assertTrue(TestApp.waitFor(() -> Teams.text(screen, "热门视频") != null));
        // each view's size and place on the home tab, and its picture in target/phone/main.png
        assertTrue(Phone.audit(screen, true).stream().noneMatch(fault -> fault.contains("off the screen") || fault.contains("no word")));
        Phone.png(screen, "main");

        // home: 分类 lists the categories, each name beside its bar; the search bar's hot words
        Activity category = open(Wait.started(() -> Phone.tap(main.findViewById(R.id.iconSecond))));
        assertTrue(TestApp.waitFor(() -> category.findViewById(R.id.texview_name) != null && category.findViewById(R.id.texview_name).isShown()));
        View name = category.findViewById(R.id.texview_name);
        // The bar's right edge lies at or left of the name's left edge, so the two do not overlap.
        assertTrue(((View) name.getParent()).findViewById(R.id.view_selected_indicator).getRight() <= name.getLeft());
        Activity search = open(Wait.started(() -> Phone.tap(main.findViewById(R.id.tabBar))));
        assertTrue(TestApp.waitFor(() -> Teams.text(search.getWindow().getDecorView(), "Finding the Way") != null));
        TextView hotWord = Teams.text(search.getWindow().getDecorView(), "Finding the Way");
        // The hot word may wrap, but to no more than two lines.
        assertTrue(hotWord.getLineCount() <= 2);

        // group: 创建小组's name row opens the name sheet, whose 确定 a finger reaches; 全部 lists my groups
        Phone.tap(tabs.discoverButton);
        Activity create = open(Wait.started(() -> Phone.tap(Teams.text(screen, "创建小组"))));
        // This row opens the name sheet, and the next line taps that sheet's button.
        Phone.tap(create.findViewById(R.id.countText3));
        Phone.tap(Wait.popupView(R.id.btn_send));
        Activity myGroups = open(Wait.started(() -> Phone.tap(Teams.text(screen, "全部"))));
        assertTrue(TestApp.waitFor(() -> Teams.text(myGroups.getWindow().getDecorView(), "暂无内容") != null));
        // The empty-list text is on the screen and not covered.
        assertNull(Phone.reach(Teams.text(myGroups.getWindow().getDecorView(), "暂无内容")));

        // follow feed: 推荐's first author opens their page, whose 获赞 card a finger closes with 确定
        Phone.tap(tabs.profileButton);
        Phone.audit(screen, false);
        // The tab is touched through SignedIn.clickable, applied to the text view.
        Phone.tap(SignedIn.clickable(Teams.text(screen, "推荐")));
        Phone.audit(screen, false);
        assertTrue(TestApp.waitFor(() -> main.findViewById(R.id.avatarLayout) != null && main.findViewById(R.id.avatarLayout).isShown()));
        Activity author = open(Wait.started(() -> Phone.tap(main.findViewById(R.id.avatarLayout))));
        Phone.tap(author.findViewById(R.id.likeCountView));
        View ok = Wait.popupView(R.id.tv_confirm);
        assertEquals("确定", ((TextView) ok).getText().toString());
        Phone.tap(ok);
        // After 确定 is tapped, no popup with that id remains.
        assertNull(Wait.popupView(R.id.tv_confirm));

        // my: 帮助中心's page fills the room under its toolbar
        Phone.tap(tabs.homeButton);
        assertTrue(TestApp.waitFor(() -> Teams.text(screen, "帮助中心") != null));
        Activity help = open(Wait.started(() -> Phone.tap(SignedIn.clickable(Teams.text(screen, "帮助中心")))));
        // The web view is shown, has size and is not covered.
        assertNull(Phone.reach(help.findViewById(R.id.webView)));
    }

    private static Activity open(Intent intent) {
        // A step that starts no screen yields a null Intent and fails here.
        assertNotNull(intent);
        try {
            // The activity class is loaded by the name in the Intent's component, so any activity
            // can be opened.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // The screen must be laid out before its views are touched or measured.
            TestApp.waitFor(() -> false == activity.getWindow().getDecorView().isLayoutRequested());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
