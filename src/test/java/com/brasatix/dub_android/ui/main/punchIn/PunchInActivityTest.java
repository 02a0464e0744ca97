/*
 * Robolectric tests of the punch-in screen. Each test signs in a new user through SignedIn, opens
 * PunchInActivity and waits with SignedIn.until for the server-loaded state. It then taps buttons
 * and checks the views, and checks the server as well through stored(), which fetches the current
 * user's punch-in record. openAfterTodaysDub saves a work before the screen opens. tapFirstDay
 * lays out the day list so its first cell can be clicked.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PunchInActivityTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    private static PunchInEntity stored() {
        // The GET uses the process-wide session, and blockingFirst waits for the raw reply string.
        String reply = HttpRequest.create().url("/content/clockIn/get").params(new HashMap<>()).build().get().blockingFirst();
        // PunchInEntityTypeToken supplies the generic BaseResponse<PunchInEntity> type that Gson
        // needs.
        BaseResponse<PunchInEntity> response = JsonUtils.getGson().fromJson(reply, new PunchInEntityTypeToken(null).getType());
        return response.getData();
    }

    @Test
    public void calendarShowsTheMonthRemindIsStoredAndPunchInOpensTodaysVideo() {
        SignedIn.newUser();
        PunchInActivity activity = Robolectric.buildActivity(PunchInActivity.class).setup().get();

        assertTrue(SignedIn.until(() -> "去打卡".equals(activity.binding.tvPunchIn.getText().toString())));
        assertEquals("0", activity.binding.tvTotal.getText().toString());
        // Collapsed, the calendar shows five days for a new user with no punch-ins.
        assertEquals(5, activity.binding.rvPunchInDays.getAdapter().getItemCount());
        // the first visit's guide points at 去打卡; a tap beside it takes it away
        android.view.View root = activity.getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "去打卡，领取打卡奖励") != null));
        SignedIn.tap(root, SignedIn.find(root, "知道了"));
        assertEquals(null, SignedIn.find(root, "去打卡，领取打卡奖励"));
        // 展开 shows the whole month
        SignedIn.find(root, "展开 / 收起").performClick();
        // Expanded, the calendar shows one cell for each day the server lists.
        assertEquals(stored().getClockInDetails().size(), activity.binding.rvPunchInDays.getAdapter().getItemCount());

        activity.binding.remindSwitch.performClick();
        // The switch state is written to the server, so the check polls the stored record.
        assertTrue(SignedIn.until(() -> stored().isRemind()));

        activity.binding.tvPunchIn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started video screen is flagged as a punch-in visit.
        assertTrue(next.getBooleanExtra("isPunchIn", false));
    }

    /** A new user who dubbed today opens the punch-in screen. */
    private static PunchInActivity openAfterTodaysDub() {
        SignedIn.newUser();
        HashMap<String, Object> works = new HashMap<>();
        works.put("videoId", 1);
        works.put("score", 80);
        // The work is saved before the activity opens, so the screen's first load already includes
        // today's dub.
        HttpRequest.create().url("/content/works/save").params(works).build().post().blockingFirst();
        PunchInActivity activity = Robolectric.buildActivity(PunchInActivity.class).setup().get();
        return activity;
    }

    /** Lays the days out and taps day 1. */
    private static void tapFirstDay(PunchInActivity activity) {
        android.view.View days = activity.binding.rvPunchInDays;
        // An explicit 1080x1000 measure and layout gives the list children, so getChildAt(0)
        // exists.
        days.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1000);
        activity.binding.rvPunchInDays.getChildAt(0).performClick();
    }

    @Test
    public void afterTodaysDubTheRewardIsDrawnOnceAndARepairCardFillsAMissedDay() {
        PunchInActivity activity = openAfterTodaysDub();

        // After today's dub the button offers a repair card, and the reward panel starts on day 2.
        assertTrue(SignedIn.until(() -> "使用补签卡打卡".equals(activity.binding.tvPunchIn.getText().toString())));
        assertEquals("第2天打卡奖励", activity.binding.tvDayReward.getText().toString());
        tapFirstDay(activity);
        assertEquals("第1天打卡奖励", activity.binding.tvDayReward.getText().toString());
        assertEquals("立即领取", activity.binding.tvReceive.getText().toString());
        activity.binding.tvReceive.performClick();
        assertTrue(SignedIn.until(() -> "已领取".equals(activity.binding.tvReceive.getText().toString())));
        // Receiving the reward marks the first day as awarded on the server.
        assertTrue(stored().getClockInDetails().get(0).isIsAward());

        activity.binding.tvPunchIn.performClick();
        // Tapping the button with a card available shows a popup; its firstTitle item uses the
        // card.
        PopupWindow repair = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(repair.isShowing());
        repair.getContentView().findViewById(R.id.firstTitle).performClick();
        assertTrue(SignedIn.until(() -> "2".equals(activity.binding.tvTotal.getText().toString())));
        // Total punch-ins rise to 2 and the server reports no repair cards left.
        assertEquals(0, stored().getClockInCard());
        // With the day filled the screen goes on to today's video.
        assertEquals(VideoDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDayOfOneCoinAwardShowsItsCoinsAndTheyAreReceived() {
        PunchInActivity activity = openAfterTodaysDub();
        assertTrue(SignedIn.until(() -> "第2天打卡奖励".equals(activity.binding.tvDayReward.getText().toString())));
        // The server here gives points every day: day 1 is made a day of one coin award (type 2).
        activity.entity.getClockInDetails().get(0).getAwardData().get(0).setType(2);
        tapFirstDay(activity);
        assertEquals("第1天打卡奖励", activity.binding.tvDayReward.getText().toString());
        assertEquals("获得趣币", activity.binding.tvAwardTitle.getText().toString());
        assertEquals("10", activity.binding.tvAwardAmount.getText().toString());
        // A coin award shows the ic_qubi icon, the "获得趣币" title and its amount, here 10.
        assertEquals(R.mipmap.ic_qubi, shadowOf(activity.binding.ivAward.getDrawable()).getCreatedFromResId());

        activity.binding.tvReceive.performClick();
        // receiveRewardDialog is an activity field; the wait ends once it exists and is showing.
        assertTrue(SignedIn.until(() -> activity.receiveRewardDialog != null && activity.receiveRewardDialog.isShowing()));
        assertEquals("获得趣币", ((android.widget.TextView) activity.receiveRewardDialog.findViewById(R.id.textTwo)).getText().toString());
        assertEquals("10", ((android.widget.TextView) activity.receiveRewardDialog.findViewById(R.id.textFive)).getText().toString());
    }
}
