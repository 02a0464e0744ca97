/*
 * Opens the download popup over a bare Activity, then feeds it progress values. Between steps the
 * main looper is idled, so posted show and dismiss work has run before the window state is
 * checked.
 */
package com.brasatix.dub_android.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The download popup the update check opens over the main screen: it shows its progress and
 * closes itself when the download is complete.
 */
@RunWith(RobolectricTestRunner.class)
public class DownLoadDialogTest {

    @Test
    public void showsOverTheActivityAndDismissesWhenTheDownloadCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownLoadDialog dialog = new DownLoadDialog(activity);

        dialog.showPopupWindow();
        // Idling runs whatever showPopupWindow posted, so the content view is attached before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getContentView().isAttachedToWindow());

        // The second argument is the value the progress bar shows; at 40 of 100 the popup stays
        // open and visible.
        dialog.setProgress(100, 40);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals(40, dialog.binding.progress.getProgress());
        assertEquals(View.VISIBLE, dialog.getContentView().getVisibility());

        // Reaching 100 of 100 dismisses the popup, and its content view leaves the window.
        dialog.setProgress(100, 100);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(dialog.getContentView().isAttachedToWindow());
    }
}
