/*
 * Drives the album screen under Robolectric against the shared test server. It signs in a fresh
 * user and starts AlbumListActivity from the intent its static start helper fires, then waits for
 * two videos to load. It then checks three things: tapping the header label subscribes the album
 * on the server, tapping a list row starts the video detail screen, and the share button starts
 * the group share screen. The user is logged out after each test, so the next one begins signed
 * out.
 */
package com.brasatix.dub_android.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An album opened from a list: its videos, collecting it, opening a video and sharing it to a group. */
@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest {

    @Before
    public void startServer() {
        // Called for its side effect only; the returned server is not kept.
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void albumListsItsVideosAndIsCollectedOpenedAndShared() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Wait.started captures the intent that start() fires from a bare host activity. That
        // intent then builds the album activity, so it gets the same extras (album 1, 301) the app
        // would pass.
        Intent open = Wait.started(() -> AlbumListActivity.start(home, 1, 301));
        ActivityController<AlbumListActivity> controller = Robolectric.buildActivity(AlbumListActivity.class, open).setup().visible();
        AlbumListActivity album = controller.get();
        // Loading is asynchronous, so this polls until the adapter holds exactly two items.
        Jobs.waitFor(() -> album.adapter.getItems().size() == 2);
        assertEquals("收藏", album.binding.centerText.getText().toString());

        album.binding.centerText.performClick();
        Jobs.waitFor(() -> "取消收藏".equals(album.binding.centerText.getText().toString()));
        // Confirms the subscription on the server rather than trusting the label: the album detail
        // fetched with the user's token must report isSubscribe true.
        assertTrue(Jobs.call("/content/album/detail?albumId=1", user.getToken(), "{}").getAsJsonObject("data").get("isSubscribe").getAsBoolean());

        // Picks the RecyclerView that has two children, so the click below lands on the first
        // video row.
        RecyclerView list = Jobs.listWith(album.binding.getRoot(), 2);
        Intent video = Wait.started(() -> list.getChildAt(0).performClick());
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        Intent share = Wait.started(() -> album.binding.shareButton.performClick());
        assertEquals(ShareGroupActivity.class.getName(), share.getComponent().getClassName());
        // Runs the activity through pause, stop and destroy so its lifecycle ends inside the test.
        controller.pause().stop().destroy();
    }
}
