package com.brasatix.dub_android.ui.message.setting;

import android.arch.lifecycle.ViewModelProvider;
import android.view.View;
import android.widget.Switch;

import com.brasatix.common.rong.IMManager;
import com.brasatix.common.rong.prefs.NotifyPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {

    /**
     * The view model factory keeps the Application of the first screen opened in this JVM; the
     * screen's view model must read the preferences of this test's Application, which IM writes.
     */
    @Before
    public void freshViewModelFactory() throws Exception {
        Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** The switch is the last child of a setting row. */
    private static Switch switchOf(View row) {
        android.view.ViewGroup group = (android.view.ViewGroup) row;
        return (Switch) group.getChildAt(group.getChildCount() - 1);
    }

    @Test
    public void doNotDisturbSwitchStoresTheWindowAndShowsItsTimes() {
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        NotifyPrefs prefs = new NotifyPrefs(RuntimeEnvironment.getApplication());
        String user = IMManager.getInstance().getCurrentId();
        assertEquals(View.GONE, activity.binding.thirdItem.getVisibility());

        switchOf(activity.binding.secondItem).performClick();

        assertTrue(prefs.getNotifiDonotDistrabStatus(user));
        assertEquals("22:00:00", prefs.getNotifiQUietHours(user).startTime);
        assertEquals(View.VISIBLE, activity.binding.thirdItem.getVisibility());

        switchOf(activity.binding.secondItem).performClick();

        assertFalse(prefs.getNotifiDonotDistrabStatus(user));
        assertEquals(View.GONE, activity.binding.fourthItem.getVisibility());
    }

    @Test
    public void newMessageSwitchTurnsRemindingOff() {
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        assertTrue(switchOf(activity.binding.firstItem).isChecked());

        switchOf(activity.binding.firstItem).performClick();

        assertFalse(IMManager.getInstance().getRemindStatus());
    }
}
