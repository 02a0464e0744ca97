/*
 * Exercises the points mall against the test server. Each test signs up a fresh user and may grant
 * points or change a task award through Grant. It then opens PointsMallActivity and follows taps
 * into the goods detail, the task screen, the points history or the award popup. Results are
 * checked on screen with SignedIn.until, on started intents through Robolectric shadows, and on
 * the server through me(), which reads the user's profile back.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.user.mine.pointsMall.history.HistroyMallFragment;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.Grant;

@RunWith(RobolectricTestRunner.class)
public class PointsMallActivityTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    private static UserInfoEntity me() {
        // Calls the profile endpoint with no parameters and blocks until the raw JSON reply
        // arrives.
        String reply = HttpRequest.create().url("/user/info/myInfo").params(new HashMap<>()).build().get().blockingFirst();
        // An anonymous TypeToken subclass keeps the generic type BaseResponse<UserInfoEntity>,
        // which Gson needs to fill data with a UserInfoEntity.
        BaseResponse<UserInfoEntity> response = JsonUtils.getGson().fromJson(reply,
                new TypeToken<BaseResponse<UserInfoEntity>>() {
                }.getType());
        return response.getData();
    }

    /** Opens the mall, taps the goods and opens its detail page as the app does. */
    private static View detailOf(String goods) {
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        View root = mall.getWindow().getDecorView();
        // Waiting for the view model's user info as well as the goods text means the tap happens
        // only once the user's info has loaded.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, goods) != null && !mall.viewModel.userInfos.isEmpty()));
        SignedIn.clickable(SignedIn.find(root, goods)).performClick();
        // In Robolectric the tap only records the intent, so the detail screen is built by hand
        // from that intent.
        Intent detail = shadowOf(mall).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(ContainerActivity.class, detail).setup().get().getWindow().getDecorView();
    }

    @Test
    public void exchangingAGoodsSpendsThePointsAndGivesIt() {
        int user = SignedIn.newUser();
        // The user is granted 60 points, and after the exchange the test expects a balance of 10.
        Grant.points(TestServer.get(), user, 60);
        View detail = detailOf("补签卡");
        assertTrue(SignedIn.until(() -> SignedIn.find(detail, "立即兑换") != null));

        SignedIn.find(detail, "立即兑换").performClick();
        // The confirm popup is the latest popup window shown, and its textOne view is tapped to
        // confirm.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.textOne).performClick();

        // The mall dialog tells the user it is done.
        assertTrue(SignedIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != confirm));
        // Reads the balance back from the server, so the spend is checked where it is stored.
        assertEquals(10, me().getPoints());
    }

    @Test
    public void tooFewPointsSendTheUserToTheTasks() {
        // This user is granted no points, so the detail page must offer the tasks button instead
        // of the exchange.
        SignedIn.newUser();
        View detail = detailOf("补签卡");
        assertTrue(SignedIn.until(() -> SignedIn.find(detail, "积分不足,去做任务") != null));

        SignedIn.find(detail, "积分不足,去做任务").performClick();

        // The started activity is read from the application's shadow, because the tap happens on
        // the detail screen, which was built separately.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pointsHistoryFromTheToolbarListsTheSignInReward() {
        SignedIn.newUser();
        // Signing in for the day first gives the history a reward record to list.
        HttpRequest.create().url("/content/signAct/sign").params(new HashMap<>()).build().get().blockingFirst();
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();

        assertTrue(SignedIn.until(() -> SignedIn.find(mall.getWindow().getDecorView(), "积分明细") != null));
        SignedIn.find(mall.getWindow().getDecorView(), "积分明细").performClick();
        Intent history = shadowOf(mall).getNextStartedActivity();
        assertEquals(HistroyMallFragment.class.getName(), history.getStringExtra("fragment"));
        View root = Robolectric.buildActivity(ContainerActivity.class, history).setup().get().getWindow().getDecorView();

        // The history must show the sign-in reward row together with its value of 5.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "签到奖励") != null && SignedIn.find(root, "5") != null));
    }

    @Test
    public void drawingATaskOfTwoAwardsShowsEachOfThem() {
        SignedIn.newUser();
        // The daily sign-in also gives a 趣币 while this test runs.
        Runnable undo = Grant.award(TestServer.get(), 3, 2, 1);
        // The Runnable that Grant.award returned is run in finally, so the award change is undone
        // even when an assertion fails.
        try {
            HttpRequest.create().url("/content/signAct/sign").params(new HashMap<>()).build().get().blockingFirst();
            PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
            View root = mall.getWindow().getDecorView();
            assertTrue(SignedIn.until(() -> SignedIn.find(root, "领取") != null));

            SignedIn.find(root, "领取").performClick();

            // Waiting for the second title means the popup shows both awards before any of its
            // text is read.
            assertTrue(SignedIn.until(() -> Wait.popupView(R.id.secondTitle) != null));
            assertEquals("获得积分", ((TextView) Wait.popupView(R.id.firstTitle)).getText().toString());
            assertEquals("5", ((TextView) Wait.popupView(R.id.firstValue)).getText().toString());
            assertEquals("获得趣币", ((TextView) Wait.popupView(R.id.secondTitle)).getText().toString());
        } finally {
            undo.run();
        }
    }
}
