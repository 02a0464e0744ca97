/*
 * Robolectric tests drive MoreDubActivity, whose two tabs are each a TogetherVideoFragment told
 * apart by viewModel.tabType, 0 for videos and 1 for works. Each test signs in a new user through
 * Jobs, creates cooperation works with the user's token, builds the activity and finds a tab with
 * tab(). It polls that tab's adapter with Jobs.waitFor. row() finds an item by id and scrolls to
 * it so a view holder exists to click. The intents that clicks start are read back through
 * Wait.started.
 */
package com.brasatix.dub_android.ui.togetherDub.moreDub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MoreDubActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
    }

    @After
    public void signOut() {
        // Logging out through UserManager after each test leaves the next test's signInNewUser as
        // the only session.
        UserManager.getInstance().logout();
    }

    /** The tab's row for the given id, once its list shows it; null if it never does. */
    private static RecyclerView.ViewHolder row(TogetherVideoFragment tab, int id) throws Exception {
        // A one-element array lets the lambda store its find, since a lambda may capture only
        // effectively final locals.
        RecyclerView.ViewHolder[] found = new RecyclerView.ViewHolder[1];
        Jobs.waitFor(() -> {
            // The fragment's view is null until it is created; then the loop does not run and the
            // poll tries again.
            RecyclerView list = tab.getView() == null ? null : Jobs.listWith(tab.getView(), 1);
            for (int i = 0; list != null && i < tab.adapter.getItemCount(); i++) {
                if (tab.adapter.getItems().get(i).getId() == id) {
                    // A holder exists only for a laid-out position, so the list is scrolled to the
                    // item before its holder is looked up; if none is found yet, the poll repeats.
                    list.scrollToPosition(i);
                    Jobs.listWith(tab.getView(), 1);
                    found[0] = list.findViewHolderForAdapterPosition(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The hall's tab of the given type (0 videos, 1 works). */
    private static TogetherVideoFragment tab(MoreDubActivity activity, int type) throws Exception {
        TogetherVideoFragment[] found = new TogetherVideoFragment[1];
        Jobs.waitFor(() -> {
            // Every fragment is scanned on each poll, because the works tab may appear only after
            // its page is selected.
            for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TogetherVideoFragment && ((TogetherVideoFragment) fragment).viewModel.tabType == type) {
                    found[0] = (TogetherVideoFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theHallListsCooperativeVideosAndWorksAndOpensThem() throws Exception {
        String asker = Jobs.signInNewUser().getToken();
        // The reply's data.worksId is the new work's id, which the works tab must later list.
        int worksId = Jobs.call("/content/coopWorks/create", asker, "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,\"audioUrl\":\"half.mp3\"}")
                .getAsJsonObject("data").get("worksId").getAsInt();
        ActivityController<MoreDubActivity> controller = Robolectric.buildActivity(MoreDubActivity.class).setup();
        MoreDubActivity activity = controller.get();

        // 视频: only cooperative videos; a row opens the video's page.
        TogetherVideoFragment videos = tab(activity, 0);
        Jobs.waitFor(() -> videos.adapter != null && videos.adapter.getItemCount() > 0);
        // Every item of the videos tab must have id 4, the video the request above was created on.
        for (int i = 0; i < videos.adapter.getItemCount(); i++) {
            assertEquals(4, videos.adapter.getItems().get(i).getId());
        }
        RecyclerView.ViewHolder videoRow = row(videos, 4);
        // A positive height shows the cover image was given room when the row was laid out.
        assertTrue(videoRow.itemView.findViewById(R.id.firstImage).getHeight() > 0);
        Intent video = Wait.started(() -> videoRow.itemView.performClick());
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // The id travels as the String "4".
        assertEquals("4", video.getStringExtra("id"));

        // 作品: the works asking for a partner; a row opens the work.
        activity.indicatorViewPager.setCurrentItem(1, false);
        TogetherVideoFragment works = tab(activity, 1);
        RecyclerView.ViewHolder workRow = row(works, worksId);
        Intent work = Wait.started(() -> workRow.itemView.performClick());
        assertEquals(ProductionDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(worksId + "", work.getStringExtra("id"));
        // Tearing the controller down stops the activity's work before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aFilterChosenAfterMorePagesListsTheWorksFromTheFirstPage() throws Exception {
        String asker = Jobs.signInNewUser().getToken();
        // 41 works fill two pages of 20 with one left over, so a further page exists after the
        // first two.
        for (int i = 0; i < 41; i++) {
            Jobs.call("/content/coopWorks/create", asker, "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,\"audioUrl\":\"half.mp3\"}");
        }
        ActivityController<MoreDubActivity> controller = Robolectric.buildActivity(MoreDubActivity.class).setup().visible();
        MoreDubActivity activity = controller.get();
        activity.indicatorViewPager.setCurrentItem(1, false);
        TogetherVideoFragment works = tab(activity, 1);
        // 20 is one full first page; the wait fails if more or fewer arrive.
        Jobs.waitFor(() -> works.adapter != null && works.adapter.getItemCount() == 20);
        // Scrolled to its end, the list loads the second page.
        ((RecyclerView) works.getView().findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        Jobs.waitFor(() -> works.adapter.getItemCount() == 40);

        activity.binding.includedBinding.shareImage.performClick();
        // The filter popup is read through the application's shadow as its most recent popup
        // window.
        View filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.texts(filters.getRootView(), new ArrayList<>()); // lays the popup's rows out
        // "最热" is chosen and R.id.textView confirms it, which reloads the works under the new
        // filter.
        SignedIn.find(filters, "最热").performClick();
        filters.findViewById(R.id.textView).performClick();
        // The count leaving 40 shows the reload arrived; exactly 20 then shows it replaced the
        // list from page 1 instead of appending to it or continuing at page 3.
        Jobs.waitFor(() -> works.adapter.getItemCount() != 40);
        assertEquals(20, works.adapter.getItemCount());
        controller.pause().stop().destroy();
    }
}
