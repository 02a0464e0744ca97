/*
 * Checks the head-frame screen against the server. A signed-in user opens it, and the test waits
 * until the VIP frame list holds as many items as the server's vipHeadFrame array. It then taps
 * each animated row and checks that the animation view stays gone. Last, it chooses the points
 * frame and checks that the popup's second button reads 去积分兑换.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.databinding.LottieItemBinding;
import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarBoxActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void framesScreenShowsTheFramesOnOffer() throws Exception {
        Mine.signIn();
        // Counting the frames straight from the server gives the wait below its target, so the
        // test does not depend on how many frames the seed holds.
        int vipFrames = get("/user/userHeadFrame/get").getAsJsonObject().getAsJsonArray("vipHeadFrame").size();
        AvatarBoxActivity activity = Robolectric.buildActivity(AvatarBoxActivity.class).setup().get();
        waitFor(() -> activity.vipBoxAdapter.getItems() != null && activity.vipBoxAdapter.getItems().size() == vipFrames);

        // each frame tapped shows on the avatar as its picture: the seed has no animation to fetch
        View animation = activity.binding.avatarBox.findViewById(R.id.iv_role_vip);
        // The list is looked up again on each pass rather than kept. Only rows whose binding is a
        // LottieItemBinding are tapped.
        for (int row = 0; row < Mine.list(activity.getWindow().getDecorView()).getChildCount(); row++) {
            View item = Mine.list(activity.getWindow().getDecorView()).getChildAt(row);
            if (DataBindingUtil.getBinding(item) instanceof LottieItemBinding) {
                item.performClick();
                // The sleep gives off-thread work time to finish, and idling the main looper then
                // runs whatever was posted. The visibility is read only after that.
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(View.GONE, animation.getVisibility());
            }
        }

        // the points frame is offered for points: trying it, 使用挂件 asks to exchange it in the points mall
        View points = com.brasatix.dub_android.ui.video.Jobs.onScreen(activity.getWindow().getDecorView(), "积分兑换");
        SignedIn.clickable(points).performClick();
        // Tapping nameText after the points frame is chosen is what brings up the popup whose
        // secondText is checked next.
        activity.binding.nameText.performClick();
        waitFor(() -> Wait.popupView(R.id.secondText) != null);
        assertEquals("去积分兑换", ((TextView) Wait.popupView(R.id.secondText)).getText().toString());
    }
}
