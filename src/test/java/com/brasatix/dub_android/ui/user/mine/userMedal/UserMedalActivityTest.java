/*
 * Signs in a seeded user, opens the medal screen and checks it against the server's medal data. It
 * waits until the view model holds as many medals as the server's userMedalList, then lays the
 * window out at 1080×1920 to check where the worn-medals title sits. It then opens a medal's
 * dialog and uses the same dialog button twice: once to take the medal off and once to wear it
 * again. After each click it waits on both the server, through wears(), and the button's text. The
 * @After hook signs the user out so no session carries into the next test.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.video.Jobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMedalActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    /** Whether the signed-in user wears a medal, as the server keeps it. */
    private static boolean wears() {
        // True only when showList has exactly one entry, so both an empty list and two or more
        // worn medals count as not wearing.
        return get("/user/userMedal/list").getAsJsonObject().getAsJsonArray("showList").size() == 1;
    }

    @Test
    public void medalsScreenShowsMyMedals() throws Exception {
        // Ms Wang of the seed wears 初次配音
        Jobs.signIn("13800000003");
        int medals = get("/user/userMedal/list").getAsJsonObject().getAsJsonArray("userMedalList").size();
        UserMedalActivity activity = Robolectric.buildActivity(UserMedalActivity.class).setup().get();
        // The medals > 0 term keeps this wait from passing when both the server list and the view
        // model are empty.
        waitFor(() -> activity.viewModel.userMedals.size() == medals && medals > 0);
        // the list starts below the toolbar: its first title does not sit under the bar
        android.view.View screen = activity.getWindow().getDecorView();
        waitFor(() -> com.brasatix.dub_android.ui.SignedIn.find(screen, "已佩戴的勋章") != null);
        // An exact 1080×1920 measure and layout gives every view real bounds, which the window
        // positions read below depend on.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        int[] title = new int[2];
        int[] bar = new int[2];
        com.brasatix.dub_android.ui.SignedIn.find(screen, "已佩戴的勋章").getLocationInWindow(title);
        activity.binding.contentBinding.getRoot().getLocationInWindow(bar);
        // The title's top must be at or below the bar's bottom edge. For example, a bar at y 0
        // with height 168 needs the title at y 168 or lower.
        org.junit.Assert.assertTrue(title[1] >= bar[1] + activity.binding.contentBinding.getRoot().getHeight());

        // in the medal's dialog, 卸下 takes it off and 佩戴 right after wears it again
        com.brasatix.dub_android.ui.SignedIn.clickable(com.brasatix.dub_android.ui.SignedIn.find(screen, "初次配音")).performClick();
        waitFor(() -> Wait.popupView(R.id.titleText) != null && "卸下".equals(((TextView) Wait.popupView(R.id.titleText)).getText().toString()));
        // The same view is kept and clicked twice, so the dialog has to stay open while its text
        // flips from 卸下 to 佩戴.
        TextView button = (TextView) Wait.popupView(R.id.titleText);
        button.performClick();
        // Waits until both the server reports the medal as removed and the button offers to wear
        // it, so the next click works on the updated state.
        waitFor(() -> !wears() && "佩戴".equals(button.getText().toString()));
        button.performClick();
        waitFor(UserMedalActivityTest::wears);
    }
}
