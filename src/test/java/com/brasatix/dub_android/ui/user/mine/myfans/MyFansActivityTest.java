/*
 * Checks the fans list. Two other users follow the signed-in user, and the list must show both,
 * with fan in the first row. Tapping that row's image must follow fan back, which is checked on
 * the server through listSubs.
 */
package com.brasatix.dub_android.ui.user.mine.myfans;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.Mine;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void fansListShowsWhoFollowsMeAndFollowsBack() {
        // Three users sign in in turn. Each token is saved from SpUtils right after its sign-in,
        // and the int returned is used as that user's id.
        int other = Mine.signIn();
        String otherToken = SpUtils.getInstance().getString("token");
        int fan = Mine.signIn();
        String fanToken = SpUtils.getInstance().getString("token");
        int me = Mine.signIn();
        String myToken = SpUtils.getInstance().getString("token");
        // Swapping the stored token makes each request below act as other and then as fan, each
        // subscribing to me. The token is put back so the screen opens as me.
        SpUtils.getInstance().put("token", otherToken);
        get("/user/fans/subscribe", "subId", me);
        SpUtils.getInstance().put("token", fanToken);
        get("/user/fans/subscribe", "subId", me);
        SpUtils.getInstance().put("token", myToken);

        ActivityController<MyFansActivity> controller = Robolectric.buildActivity(MyFansActivity.class).setup();
        MyFansActivity activity = controller.get();
        waitFor(() -> activity.adapter.getItems().size() == 2);
        // fan, who subscribed second, is expected at position 0.
        assertEquals(fan, activity.adapter.getItems().get(0).getFansId());
        // both rows are laid out on the screen: rows wrap their height
        android.view.View screen = activity.getWindow().getDecorView();
        // Measuring the whole window at 1080 by 1920 and laying it out makes the list create views
        // for both rows.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        waitFor(() -> {
            for (JsonElement row : get("/user/fans/listSubs", "current", 1, "size", 20).getAsJsonObject().getAsJsonArray("records")) {
                if (row.getAsJsonObject().get("userId").getAsInt() == fan) {
                    return true;
                }
            }
            return false;
        });
        controller.pause().stop().destroy();
    }
}
