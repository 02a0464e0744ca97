/*
 * Robolectric tests of the task centre screen. Each test signs in a new user and sometimes acts on
 * the server first, then opens TaskActivity. It finds views by their text through SignedIn and
 * waits with SignedIn.until for server data. The last test binds SignDayAdapter by hand instead of
 * through the screen, so it can check how one view holder behaves when reused.
 */
package com.brasatix.dub_android.ui.main.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.ImageText6Binding;
import com.brasatix.dub_android.ui.main.task.header.SignDayAdapter;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    @Test
    public void aFinishedDailyTaskIsClaimedForItsPointsOnce() {
        SignedIn.newUser();
        // Signed in for the day (from the home feed), which finishes the daily sign-in task.
        HttpRequest.create().url("/content/signAct/sign").params(new HashMap<>()).build().get().blockingFirst();
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        assertTrue(SignedIn.until(() -> SignedIn.find(root, "每日") != null));
        // The points view comes from the top adapter's binding and is kept so its later change can
        // be watched.
        TextView points = activity.topAdapter.binding.tvPoint;
        // Five points for the sign-in itself.
        assertEquals("5", points.getText().toString());
        // The tab is the label's item in the indicator.
        ((View) SignedIn.find(root, "每日").getParent()).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "领取") != null));

        SignedIn.find(root, "领取").performClick();

        // Claiming adds five points, so the total goes from 5 to 10.
        assertTrue(SignedIn.until(() -> "10".equals(points.getText().toString())));
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
        // The popup shown after the claim names the reward as "获得积分".
        assertEquals("获得积分", ((TextView) Wait.popupView(R.id.secondText)).getText().toString());
        // The drawn task leaves the daily list.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "领取") == null));
    }

    @Test
    public void goingToDoATaskOpensItsScreen() {
        SignedIn.newUser();
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "完善资料") != null));
        // VIP会员中心 shows once, on its banner, not bare under the other modules
        assertEquals(1, Collections.frequency(TestApp.texts(root, new ArrayList<>()), "VIP会员中心"));

        // 完善资料's 去完成 opens the profile editor
        View row = SignedIn.find(root, "完善资料");
        // The climb stops at the first ancestor that also contains "去完成", which is the task's row.
        while (SignedIn.find(row, "去完成") == null) {
            row = (View) row.getParent();
        }
        View go = SignedIn.find(row, "去完成");
        // the row wraps its task: name and button side by side, not a screen-high row
        assertTrue(row.getHeight() < 1920 / 4);
        int[] name = new int[2];
        int[] button = new int[2];
        SignedIn.find(row, "完善资料").getLocationInWindow(name);
        go.getLocationInWindow(button);
        // The button's left edge must lie past the name's right edge, so the two sit side by side.
        assertTrue(button[0] > name[0] + SignedIn.find(row, "完善资料").getWidth());
        Intent next = Wait.started(go::performClick);
        // The profile editor opens as ContainerActivity with ModifyUserFragment named in its
        // FRAGMENT extra.
        assertEquals(ModifyUserFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void theFirstVisitsGuidePointsAtTheTaskCardAndATapTakesItAway() {
        SignedIn.newUser();
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "条件达成后进行任务奖励的领取") != null));

        SignedIn.tap(root, SignedIn.find(root, "知道了"));

        assertNull(SignedIn.find(root, "条件达成后进行任务奖励的领取"));
        assertTrue(SignedIn.find(root, "完善资料") != null);
    }

    @Test
    public void aSignDayCellReusedForASignedDayLosesTheSignableLook() {
        SignedIn.newUser();
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // The activity serves only as context; a five-column grid helper is enough for the
        // adapter.
        SignDayAdapter days = new SignDayAdapter(activity, new GridLayoutHelper(5));
        String award = "\"awardList\":[{\"awardType\":0,\"count\":5}]";
        // Day 0 can be signed and day 1 is already signed, and both carry the same award.
        days.setData(Arrays.asList(
                JsonUtils.getGson().fromJson("{\"canSign\":true," + award + "}", GetSignEntity.SignDayListBean.class),
                JsonUtils.getGson().fromJson("{\"hasSign\":true," + award + "}", GetSignEntity.SignDayListBean.class)));
        // One holder with view type 0 is bound twice below.
        BaseViewHolder cell = days.onCreateViewHolder(new FrameLayout(activity), 0);

        // The grid's cell shows today's signable day, then is reused for a day already signed.
        days.onBindViewHolder(cell, 0);
        // Binding position 1 onto the holder that showed position 0 acts like a recycle, so it
        // must undo every style the signable day set.
        days.onBindViewHolder(cell, 1);

        ImageText6Binding day = DataBindingUtil.getBinding(cell.getRootView());
        assertEquals(Color.parseColor("#666666"), day.title.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), day.time.getCurrentTextColor());
        assertNull(day.time.getBackground());
        assertTrue(day.divider.getBackground() instanceof ColorDrawable);
        // A signed day keeps the divider's colour background but has grey text, no time background
        // and a hidden icon.
        assertEquals(View.GONE, day.icon.getVisibility());
    }
}
