/*
 * Drives the teacher and creator application forms end to end under Robolectric against the app's
 * server. Each test signs in, fills the form's rows through the input dialog each row opens,
 * submits, and hands the intent the submit started to underReview. underReview checks that the
 * intent names ApplyStateFragment, hosts it in ContainerActivity, waits for the review text,
 * confirms the server reports state 0 for the role, and checks that MenuAdapter.getState now
 * routes to the same screen. The teacher form is checked with role 6 and the creator form with
 * role 4.
 */
package com.brasatix.dub_android.ui.user.applystate;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyActivity;
import com.brasatix.dub_android.ui.user.bigvapply.ReadyBigVFragment;
import com.brasatix.dub_android.ui.user.mine.adapter.MenuAdapter;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyStateFragmentTest {

    @After
    public void signOut() {
        // Runs after every test, pass or fail, so a session from Mine.signIn does not carry into
        // the next test.
        Mine.signOut();
    }

    /** Taps a row of the form and types into the bottom sheet it opens. */
    private static void type(View row, String text) {
        row.performClick();
        // Relies on the row's click having shown a dialog at once; getLatestDialog returns
        // whichever dialog was last shown, so an earlier dialog would be picked up if the click
        // opened none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        // Sends through the dialog's own button, the path a user takes, rather than writing to the
        // form's fields directly.
        dialog.findViewById(R.id.btn_send).performClick();
    }

    /** The state screen the submit opens shows the application under review, as the server keeps it. */
    private static void underReview(Intent state, int roleId) {
        assertEquals(ApplyStateFragment.class.getCanonicalName(), state.getStringExtra(ContainerActivity.FRAGMENT));
        // setup() takes the host through create, start and resume, so the fragment named in the
        // intent is attached before Mine.fragment looks it up.
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, state).setup();
        ApplyStateFragment fragment = Mine.fragment(screen.get(), ApplyStateFragment.class);
        // The review text appears only after a load, so the test polls with waitFor instead of
        // asserting at once.
        waitFor(() -> "正在审核".equals(fragment.binding.textView4.getText().toString()));
        // Cross-checks the server's own record for this role: state 0 is the state the review
        // screen is expected to stand for.
        assertEquals(0, get("/user/userRole/getState", "roleId", roleId).getAsJsonObject().get("state").getAsInt());
        // the mine tab's menu entry now opens the state screen instead of the form
        Intent again = Wait.started(() -> new MenuAdapter(screen.get(), new ArrayList<>(), null).getState(roleId));
        // An empty menu list and a null third argument are enough because only getState's
        // navigation is exercised; Wait.started yields the intent the action started.
        assertEquals(ApplyStateFragment.class.getCanonicalName(), again.getStringExtra(ContainerActivity.FRAGMENT));
        // Tears the host down so its lifecycle does not overlap the next screen's.
        screen.pause().stop().destroy();
    }

    @Test
    public void teacherApplicationIsStoredAndItsStateShows() {
        Mine.signIn();
        ActivityController<TeacherApplyActivity> form = Robolectric.buildActivity(TeacherApplyActivity.class).setup();
        TeacherApplyActivity activity = form.get();
        type(activity.binding.schoolLayout, "Tina Teacher");
        type(activity.binding.gradeLayout, "No. 1 Middle School");
        type(activity.binding.subjectLayout, "13812345678");
        // the typed name shows in its row, and the submit button keeps its word
        assertEquals("Tina Teacher", activity.binding.nameText.getText().toString());
        // The submit click must start the state screen; 6 is the role id the server is asked about
        // for this form.
        underReview(Wait.started(() -> SignedIn.find(activity.getWindow().getDecorView(), "提交").performClick()), 6);
        form.pause().stop().destroy();
    }

    @Test
    public void creatorApplicationIsStoredAndItsStateShows() {
        Mine.signIn();
        ActivityController<BigVApplyActivity> form = Robolectric.buildActivity(BigVApplyActivity.class).setup();
        BigVApplyActivity activity = form.get();
        // before any application the mine tab's entry opens the requirements screen, which leads to the form
        Intent ready = Wait.started(() -> new MenuAdapter(activity, new ArrayList<>(), null).getState(4));
        // Role 4 has no application yet at this point, so getState routes to ReadyBigVFragment
        // rather than to the state screen.
        assertEquals(ReadyBigVFragment.class.getCanonicalName(), ready.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityController<ContainerActivity> intro = Robolectric.buildActivity(ContainerActivity.class, ready).setup();
        ReadyBigVFragment requirements = Mine.fragment(intro.get(), ReadyBigVFragment.class);
        // startsWith lets more text follow; the line must begin with the follower target and a
        // current count of zero for this fresh account.
        waitFor(() -> requirements.binding.secondTextView.getText().toString().startsWith("粉丝数量需要达到100(当前为0)"));
        // Clicking the first line of the requirements screen must start the creator form, checked
        // by class name.
        assertEquals(BigVApplyActivity.class.getName(), Wait.started(requirements.binding.firstTextView::performClick).getComponent().getClassName());
        intro.pause().stop().destroy();
        // the form's rows show their words before they are filled
        assertEquals(activity.binding.layoutName, SignedIn.find(activity.getWindow().getDecorView(), "名字").getParent());
        type(activity.binding.layoutName, "Carl Creator");
        // a partly filled form is not sent
        SignedIn.find(activity.getWindow().getDecorView(), "提交").performClick();
        // The form refuses to send with only one row filled and says so with a toast, which the
        // test polls for.
        waitFor(() -> "请完善相关信息再提交！".equals(ShadowToast.getTextOfLatestToast()));
        type(activity.binding.layoutCertName, "Film dubber");
        type(activity.binding.layoutMobile, "13812345679");
        // The same submit succeeds once all three rows hold text, and role 4 is then checked in
        // underReview.
        underReview(Wait.started(() -> SignedIn.find(activity.getWindow().getDecorView(), "提交").performClick()), 4);
        form.pause().stop().destroy();
    }
}
