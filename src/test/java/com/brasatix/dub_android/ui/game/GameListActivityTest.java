/*
 * Robolectric tests of GameListActivity served by TestServer, each run as a newly signed-in user.
 * openList builds the activity and waits until the list shows the three served games; row reads a
 * tile by adapter position. The tests address games by order: position 0 is free, 1 is for VIP
 * members, and 2 costs points. Taps are checked through started intents, the latest popup window
 * and the latest toast. One test installs the WebTestSupport.PageWebView shadow so the game page's
 * JavaScript bridge can be called as the page calls it.
 */
package com.brasatix.dub_android.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.webview.WebTestSupport;
import com.brasatix.core.http.HttpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game list (opened from the mine menu's game entry): playing, unlocking with points, the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    private static GameListActivity openList() throws InterruptedException {
        GameListActivity activity = Robolectric.buildActivity(GameListActivity.class,
                new Intent().putExtra("title", "趣味游戏")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both counts must reach 3: the adapter holds the data and all three tiles are laid out as
        // children, so row and getChildAt can reach them.
        assertTrue(WebTestSupport.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        // each tile shows its cover's placeholder
        assertTrue(list.getChildAt(0).findViewById(R.id.photoView).getHeight() > 0);
        return activity;
    }

    private static View row(GameListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out; the wait
        // in openList makes all three present.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = WebTestSupport.PageWebView.class)
    public void freeGameOpensItsServedPageAndThePageClosesIt() throws Exception {
        WebTestSupport.signInNewUser();
        GameListActivity activity = openList();

        row(activity, 0).performClick();

        // Tapping the free game starts GameActivity at once, with no popup.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, started).setup().get();
        String url = shadowOf(game.binding.webView.getWebView()).getLastLoadedUrl();
        // The loaded address is the served page for game1, with a uuid query parameter.
        assertTrue(url, url.startsWith(TestServer.get().getUrl() + "/h5/game1/index.html?uuid="));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
        // The served page itself calls AndroidJs.onBack(), the bridge method invoked below.
        assertTrue(WebTestSupport.read(url).contains("AndroidJs.onBack()"));

        // the bridge that the game's page itself got
        WebTestSupport.PageWebView page = org.robolectric.shadow.api.Shadow.extract(game.binding.webView.getWebView());
        // pageBridge is the object the shadow recorded as handed to the page, so this is the
        // bridge the page holds.
        GameActivity.WebBridge bridge = (GameActivity.WebBridge) page.pageBridge;
        WebTestSupport.fromPage(() -> {
            bridge.onBack();
            return null;
        });

        assertTrue(game.isFinishing());
    }

    @Test
    public void pointsGameUnlocksOnlyWithEnoughPointsAndVipGameAsksForVip() throws Exception {
        WebTestSupport.signInNewUser();
        GameListActivity activity = openList();

        // Game 3 costs 5 points; a new user has none.
        row(activity, 2).performClick();
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        assertEquals("确认消耗5积分兑换游戏？", ((TextView) confirm.getContentView().findViewById(R.id.textTwo)).getText().toString());
        // textOne confirms the exchange, and the server refuses it because a new user has no
        // points.
        confirm.getContentView().findViewById(R.id.textOne).performClick();
        assertTrue(WebTestSupport.until(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast())));

        // The daily sign-in gives 5 points; now the unlock goes through and the list reloads it unlocked.
        HttpRequest.create().url("/content/signAct/sign").build().post().blockingFirst();
        row(activity, 2).performClick();
        // The second attempt shows a new popup, so the latest window is read again.
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        again.getContentView().findViewById(R.id.textOne).performClick();
        assertTrue(WebTestSupport.until(() -> "解锁成功！".equals(ShadowToast.getTextOfLatestToast())));
        // Once the list reloads, the tile's unlock badge shows the ic_game_unlock image.
        assertTrue(WebTestSupport.until(() -> shadowOf(((ImageView) row(activity, 2).findViewById(R.id.unlockTips)).getDrawable())
                .getCreatedFromResId() == R.mipmap.ic_game_unlock));
        // Earlier starts are cleared so the next check sees only this tap's start.
        shadowOf(activity).clearNextStartedActivities();
        row(activity, 2).performClick();
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Game 2 is for VIP members: a user without VIP gets the VIP popup, which opens the VIP page.
        row(activity, 1).performClick();
        // For a user without VIP, tapping the VIP game starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        PopupWindow vip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(vip.isShowing());
        vip.getContentView().findViewById(R.id.secondText).performClick();
        Intent vipPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), vipPage.getComponent().getClassName());
        // ContainerActivity is told which fragment to show through the "fragment" extra.
        assertEquals(VipHubFragment.class.getName(), vipPage.getStringExtra("fragment"));
    }
}
