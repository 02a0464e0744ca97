/*
 * Walks the feedback flow end to end. A row in the problem list opens the feedback form, a detail
 * is picked, a contact number is typed and the form is sent. Then the history screen, opened from
 * the report screen's right-hand action, must list one entry holding the picked detail. The report
 * screen stays alive throughout so its view model can open the history. setUp calls TestServer.get
 * before each test, and the @After logout keeps the user from leaking into the next test.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.reportError.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reporting a problem from the feedback list. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    /**
     * Measuring exactly at 1080 by 1920 and laying out at the origin makes the RecyclerView create
     * its rows, so getChildAt can return them and the child count can be compared with the
     * adapter.
     */
    private static void lay(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aProblemIsPickedDescribedAndSent() {
        // The same number is typed as the contact in the form below.
        Wait.signIn("13900001501");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)).setup().get();
        RecyclerView problems = report.findViewById(com.brasatix.dub_android.R.id.recyclerView);
        // The list loads asynchronously. Wait.until's result is asserted, so a timeout fails here
        // rather than later as a null adapter.
        assertTrue(Wait.until(() -> problems.getAdapter() != null && problems.getAdapter().getItemCount() > 0));
        lay(problems);
        // every problem row is laid out on the screen: rows wrap their height
        assertEquals(problems.getAdapter().getItemCount(), problems.getChildCount());
        // Wait.started runs the click and returns the intent it started. That same intent builds
        // the form, so its extras reach FeedBackActivity.
        Intent form = Wait.started(problems.getChildAt(0)::performClick);
        assertEquals(FeedBackActivity.class.getName(), form.getComponent().getClassName());

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, form).setup().get();
        RecyclerView details = feedback.binding.imageList;
        lay(details);
        assertEquals(details.getAdapter().getItemCount(), details.getChildCount());
        // The first detail's text is read before the click so the history row can be matched
        // against it later.
        String picked = ((android.widget.TextView) details.getChildAt(0).findViewById(com.brasatix.dub_android.R.id.detailText)).getText().toString();
        details.getChildAt(0).performClick();
        feedback.binding.contactInput.setText("13900001501");
        // textCount is clicked as the send action. The form finishing is taken as the sign that
        // sending completed.
        feedback.binding.textCount.performClick();
        assertTrue(Wait.until(feedback::isFinishing));

        // The history lists what was sent.
        Intent history = Wait.started(() -> report.viewModel.rightClickListener.onClick(report.getWindow().getDecorView()));
        // The history is a fragment named by its canonical name in the FRAGMENT extra, so it is
        // hosted in a ContainerActivity built from that intent.
        assertEquals(FeedBackHistoryFragment.class.getCanonicalName(), history.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, history).setup().get();
        RecyclerView sent = host.findViewById(com.brasatix.dub_android.R.id.recyclerView);
        // The count must be exactly one, so this user can have no earlier feedback on the server.
        assertTrue(Wait.until(() -> sent.getAdapter() != null && sent.getAdapter().getItemCount() == 1));
        lay(sent);
        // The row's text need only contain the picked detail, so other text around it in the row
        // does not fail the check.
        assertTrue(((android.widget.TextView) sent.getChildAt(0).findViewById(com.brasatix.dub_android.R.id.nameText6)).getText().toString().contains(picked));
    }
}
