/*
 * Builds a cooperation between two new users through the server API. The asker creates it for
 * video 4, and the partner joins it, which returns a works id. The test then opens
 * TogetherCacheActivity on that cooperation and checks that the partner's entry row sits below the
 * 合作作品 title and shows the partner's nickname. Finally it generates the joint work from the row,
 * confirms the popup, waits for the row's description to appear and checks through the server that
 * the work is published. The test server is fetched before each test, and the user is logged out
 * after each one.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TogetherCacheActivityTest {

    @Before
    public void startServer() {
        // Fetches the shared test server before each test and discards the returned value.
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theAskerAcceptsAPartnersEntryAndTheJointWorkIsPublished() throws Exception {
        LoginSmsEntity partner = Jobs.signInNewUser();
        // Each API call below passes its user's token explicitly, so the request is made as that
        // user.
        LoginSmsEntity asker = Jobs.signInNewUser();
        int coopId = Jobs.call("/content/coopWorks/create", asker.getToken(),
                "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,\"audioUrl\":\"half.mp3\"}").getAsJsonObject("data").get("id").getAsInt();
        int worksId = Jobs.call("/content/coopWorks/coop", partner.getToken(),
                "{\"videoId\":4,\"coopId\":" + coopId + ",\"partnerRoleId\":41,\"audioUrl\":\"joint.mp3\"}").getAsJsonObject("data").get("worksId").getAsInt();

        // The asker's cooperation (a row of 求合作 in the personal center) lists the partner's entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TogetherCacheActivity.class).putExtra("id", coopId + "");
        ActivityController<TogetherCacheActivity> controller = Robolectric.buildActivity(TogetherCacheActivity.class, intent).setup();
        RecyclerView[] list = new RecyclerView[1];
        // The found list is stored in a one-element array because a lambda cannot assign a local
        // variable.
        Jobs.waitFor(() -> (list[0] = Jobs.listWith(controller.get().getWindow().getDecorView(), 1)) != null);
        View row = list[0].getChildAt(0);
        View title = SignedIn.find(controller.get().getWindow().getDecorView(), "合作作品");
        // A width above zero shows the title was laid out; its top must be above the first row's
        // top.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(row));
        assertEquals(partner.getNickName(), ((TextView) row.findViewById(R.id.fansView)).getText().toString());
        assertEquals("听众", ((TextView) row.findViewById(R.id.likesView)).getText().toString());

        // 生成合作作品, confirmed: the joint work is published and the row says so.
        row.findViewById(R.id.followView).performClick();
        // Confirms the popup's first option; without it nothing is generated.
        Wait.popupView(R.id.textOne).performClick();
        // The list is looked up again on each check, so the wait sees the rows after they are
        // rebound.
        Jobs.waitFor(() -> Jobs.listWith(controller.get().getWindow().getDecorView(), 1).getChildAt(0)
                .findViewById(R.id.descView).getVisibility() == View.VISIBLE);
        // The detail request is sent with a null token and an empty JSON body.
        JsonObject work = Jobs.call("/content/works/detail?worksId=" + worksId, null, "{}").getAsJsonObject("data");
        assertEquals(true, work.get("isPublished").getAsBoolean());
        // Runs the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
