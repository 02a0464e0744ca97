/*
 * Each test collects the callbacks it receives as strings in a list, so both their kind and their
 * order can be asserted; the plain Application in the config keeps the app's own application class
 * out of the run.
 */
package com.brasatix.open.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brasatix.dub_android.TestApp;
import com.brasatix.open.R;
import com.brasatix.open.bean.Share;
import com.brasatix.open.platform.ShareListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sharing from the share dialog when none of the platforms' apps is installed: each platform
 * answers the dialog's callback with a failure, never a success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareManagerTest {

    @Test
    public void sharingWithoutTheAppsInstalledFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Final so the anonymous callback can add to it; a list rather than a counter also catches
        // any success or cancel arriving.
        final List<String> answers = new ArrayList<>();
        ShareManager manager = new ShareManager(activity);
        manager.setCallback(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int platformType) {
                answers.add("success");
            }

            @Override
            public void onFailed() {
                answers.add("failed");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        Share share = new Share();
        share.setTitle("My dub");
        share.setDescription("Listen");
        share.setUrl("https://h5.app.example/works/7");
        // The Share is added before the clicks so every platform has the same content to send.
        manager.addShare(share);

        for (int platform : new int[]{R.string.platform_wechat, R.string.platform_wechat_circle,
                R.string.platform_qq, R.string.platform_space, R.string.platform_sina}) {
            // The position argument is 0 each time; the platform comes from the string resource id
            // given to ShareItem.
            manager.onItemClick(0, new ShareItem(0, platform));
        }

        // Exact equality demands one answer per platform, all failures, with no success or cancel
        // among them.
        assertEquals(Arrays.asList("failed", "failed", "failed", "failed", "failed"), answers);
    }

    @Test
    public void aCoverThatCannotBeLoadedEndsTheShareAsFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> answers = new ArrayList<>();
        ShareManager manager = new ShareManager(activity);
        manager.setCallback(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int platformType) {
            }

            @Override
            public void onFailed() {
                answers.add("failed");
            }

            @Override
            public void onCancel() {
            }
        });

        // share takes the cover path apart from the text and URL; a cover path that does not exist
        // must still end in a callback.
        manager.share(new ShareItem(0, R.string.platform_wechat), "file:///no/such/cover.jpg", "My dub", "Listen",
                "https://h5.app.example/works/7");

        // The failure arrives later, so the test polls; waitFor returns whether the condition came
        // true, and that result is asserted.
        assertTrue(TestApp.waitFor(() -> !answers.isEmpty()));
    }
}
