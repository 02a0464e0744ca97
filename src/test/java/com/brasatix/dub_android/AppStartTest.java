/*
 * Drives the app's start against the test server: it starts the server, signs a user in, launches
 * the manifest's launcher activity and waits for it to start MainActivity. It then builds
 * MainActivity, waits until the home feed's text appears, and checks the nav tabs. Finally it
 * draws the screen into target/start.png. NATIVE graphics mode lets the draw produce real pixels.
 */
package com.brasatix.dub_android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.attention.viewPageFirst.ViewPageFirstFragment;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageFragment;
import com.brasatix.dub_android.ui.user.mine.MyFragment;
import com.brasatix.dub_android.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the manifest's application boots, the launcher splash checks the saved login
 * with the server replacement and goes on to the main screen, whose home tab fills from the server.
 * Prints the texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashChecksTheLoginAndOpensMainWithItsFourTabsAndTheHomeFeed() throws Exception {
        // The server must be up before any request, including the sign-in below.
        TestServer.get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // The session exists before the splash runs, so its saved-login check finds a user.
        TestApp.signIn();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brasatix.dub_android");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // A one-element array lets the lambda store the intent, since it can only capture
        // effectively final locals and getNextStartedActivity consumes the start it returns.
        Intent[] next = new Intent[1];
        assertTrue(TestApp.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        // visible() attaches the window, so isShown holds and TestApp.texts can see the views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().visible().get();
        View screen = main.getWindow().getDecorView();
        assertTrue(UserManager.getInstance().isLogin());
        List<String> texts = new ArrayList<>();
        // Each pass of waitFor relays out the screen and collects its texts again, for up to ten
        // seconds, until the feed item's title shows.
        boolean shown = TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("Finding the Way"));
        // Printed before the assertion, so a failed run still shows what was on screen.
        texts.forEach(System.out::println);
        assertTrue(shown);
        // the banner's caption and the top bar's labelled icons and search hint
        assertTrue(texts.containsAll(Arrays.asList("配音挑战", "分类", "历史", "消息", "搜索视频、作品、用户")));
        // the hot-video tiles show each video's length (Finding the Way's file runs 14 s)
        assertTrue(texts.contains("00:14"));
        MainNavBinding tabs = (MainNavBinding) main.binding;
        // Pins each nav button field to its fragment class, in the order listed.
        assertEquals(Arrays.asList(HomeViewPageFragment.class, ViewPageFirstFragment.class, GroupFragment.class, MyFragment.class),
                Arrays.asList(tabs.messageButton.getClx(), tabs.profileButton.getClx(), tabs.discoverButton.getClx(), tabs.homeButton.getClx()));
        // The tab that holds HomeViewPageFragment is the one showing when the main screen opens.
        assertTrue(tabs.messageButton.getFragment().isVisible());

        // 1080 x 1920 matches the size TestApp.texts lays the screen out at.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist; try-with-resources
        // closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
