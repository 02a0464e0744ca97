/*
 * Checks PushSettingActivity against the notification preferences it stores per IM user. Each test
 * signs in a fresh account before it starts and signs it out afterwards. The tests flip a row's
 * switch, or pick a time in the dialog, and then read the result back through NotifyPrefs or
 * IMManager under the current IM id.
 */
package com.brasatix.dub_android.ui.message.setting;

import android.view.View;
import android.widget.Switch;

import com.brasatix.common.rong.IMManager;
import com.brasatix.common.rong.prefs.NotifyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {

    /** The settings are the signed-in user's, kept under their IM id. */
    @org.junit.Before
    public void signIn() {
        // The test server has to be up before Teams.signIn can create the account.
        com.brasatix.dub_android.TestServer.get();
        com.brasatix.dub_android.ui.group.Teams.signIn();
    }

    @org.junit.After
    public void signOut() {
        com.brasatix.dub_android.ui.group.Teams.signOut();
    }

    /** The switch is the last child of a setting row. */
    private static Switch switchOf(View row) {
        android.view.ViewGroup group = (android.view.ViewGroup) row;
        // The cast assumes the row is a ViewGroup whose last child is a Switch; any other layout
        // would fail here with a ClassCastException.
        return (Switch) group.getChildAt(group.getChildCount() - 1);
    }

    @Test
    public void doNotDisturbSwitchStoresTheWindowAndShowsItsTimes() {
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        NotifyPrefs prefs = new NotifyPrefs(RuntimeEnvironment.getApplication());
        String user = IMManager.getInstance().getCurrentId();
        assertTrue(com.brasatix.dub_android.ui.SignedIn.find(activity.getWindow().getDecorView(), "推送设置").getWidth() > 0);
        // Do-not-disturb starts off, so the start-time row is hidden.
        assertEquals(View.GONE, activity.binding.thirdItem.getVisibility());

        switchOf(activity.binding.secondItem).performClick();

        assertTrue(prefs.getNotifiDonotDistrabStatus(user));
        // Turning do-not-disturb on stores a window that starts at 22:00:00.
        assertEquals("22:00:00", prefs.getNotifiQUietHours(user).startTime);
        assertEquals(View.VISIBLE, activity.binding.thirdItem.getVisibility());

        switchOf(activity.binding.secondItem).performClick();

        assertFalse(prefs.getNotifiDonotDistrabStatus(user));
        // Turning it off again clears the stored flag and hides the end-time row as well.
        assertEquals(View.GONE, activity.binding.fourthItem.getVisibility());
    }

    @Test
    public void aLaterStartKeepsTheEndOfTheQuietHours() {
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        // The switch must be on first, because the time rows are hidden while do-not-disturb is
        // off.
        switchOf(activity.binding.secondItem).performClick();
        activity.binding.thirdItem.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Setting 1:00 and pressing OK makes the start row's callback store start 60 with the old
        // end (1320 + 600) % 1440 = 480, so the span becomes 480 - 60.
        picker.updateTime(1, 0);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // 22:00 for ten hours ends at 08:00, seven hours after the new start
        assertEquals(7 * 60, new NotifyPrefs(RuntimeEnvironment.getApplication()).getNotifiQUietHours(IMManager.getInstance().getCurrentId()).spanMinutes);
    }

    @Test
    public void newMessageSwitchTurnsRemindingOff() {
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        // New-message reminders start on.
        assertTrue(switchOf(activity.binding.firstItem).isChecked());

        switchOf(activity.binding.firstItem).performClick();

        assertFalse(IMManager.getInstance().getRemindStatus());
    }
}
