/*
 * Robolectric tests of the works and users ranking screens against the test server, using the Jobs
 * and SignedIn helpers. Tests create users or works through the server, then open a ranking
 * activity; the works ranking is reached from the home tab's "更多" link. They wait for rows to load
 * and check paging, rank numbers, medals, and which activity a row opens. openRowShowing and
 * scrollUntil are shared helpers, and the @After logout clears the process-wide user.
 */
package com.brasatix.dub_android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageFragment;
import com.brasatix.dub_android.ui.main.productionRank.NewProductionRankActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @Before
    public void startServer() {
        // TestServer.get() runs before each test; the rankings load their data from it.
        TestServer.get();
    }

    /** Opens the ranking's row that shows the given word, once it is laid out on the screen. */
    private static Intent openRowShowing(Activity activity, String word) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The word must be on screen and its clickable ancestor must sit directly in a
        // RecyclerView, so a header showing the same word is not clicked.
        Jobs.waitFor(() -> Jobs.onScreen(screen, word) != null && SignedIn.clickable(Jobs.onScreen(screen, word)).getParent() instanceof RecyclerView);
        SignedIn.clickable(Jobs.onScreen(screen, word)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If the activity itself started nothing, the started intent is read from the application
        // instead.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Scrolls the list from its top to its end until it holds the given number of rows; fails if it never does. */
    private static void scrollUntil(RecyclerView list, int rows) throws Exception {
        // Starting at the top and scrolling 100,000 px down on each wait round reaches the end
        // every time, so each further page loads until the count matches.
        list.scrollToPosition(0);
        Jobs.waitFor(() -> {
            list.scrollBy(0, 100000);
            return list.getAdapter().getItemCount() == rows;
        });
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theWorksRankingListsWorksThatOpenTheirDetail() throws Exception {
        String token = Jobs.signInNewUser().getToken();
        // more works than the ranking's first page of 20
        for (int i = 0; i < 20; i++) Jobs.call("/content/works/save", token, "{\"videoId\":1,\"score\":70}");
        // The expected row count is the server's total for tag 0, which covers works saved by
        // other tests as well.
        int rows = Jobs.call("/content/rank/worksLike", null, "{\"tag\":0}").getAsJsonObject("data").get("total").getAsInt();
        // its way in: the 更多 of the ranking header on the home tab 作品排行
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // The home pager fragment is reached through the binding's messageButton field.
        HomeViewPageFragment home = (HomeViewPageFragment) ((MainNavBinding) main.get().binding).messageButton.getFragment();
        // The pager must have all four pages before page 3, the one that holds "作品排行", can be
        // selected.
        Jobs.waitFor(() -> home.binding.pager.getAdapter() != null && home.binding.pager.getAdapter().getCount() == 4);
        home.binding.pager.setCurrentItem(3);
        View root = main.get().getWindow().getDecorView();
        // A one-element array lets the wait lambda hand the found view out.
        View[] more = new View[1];
        Jobs.waitFor(() -> SignedIn.find(root, "作品排行") != null && (more[0] = root.findViewById(R.id.rankMore)) != null && more[0].isShown());
        Intent ranking = Wait.started(more[0]::performClick);
        assertEquals(NewProductionRankActivity.class.getName(), ranking.getComponent().getClassName());
        // The home screen is destroyed before the ranking activity is built from the captured
        // intent.
        main.pause().stop().destroy();

        Activity activity = Robolectric.buildActivity(NewProductionRankActivity.class, ranking).setup().get();
        assertEquals(ProductionDetailActivity.class.getName(), openRowShowing(activity, "热度").getComponent().getClassName());

        // scrolled to its end, the week lists all its rows; so does another week picked after it
        // (the server gives each week the same rows)
        RecyclerView list = Jobs.listWith(activity.getWindow().getDecorView(), 1);
        scrollUntil(list, rows);
        // secondText opens the week picker popup; its second row selects another week.
        activity.findViewById(R.id.secondText).performClick();
        RecyclerView weeks = Jobs.listWith(Wait.popupView(R.id.recyclerview), 2);
        SignedIn.clickable(weeks.getChildAt(1)).performClick();
        Jobs.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Idling the main looper runs the reload that the pick queued, before the count is read.
        ShadowLooper.idleMainLooper();
        // A new week starts again from one page of 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        scrollUntil(list, rows);
    }

    @Test
    public void theUsersRankingListsUsersThatOpenTheirPage() throws Exception {
        Jobs.signInNewUser();
        Activity activity = Robolectric.buildActivity(UserRankingActivity.class).setup().get();
        assertEquals(PersonalCenterActivity.class.getName(), openRowShowing(activity, "人气值").getComponent().getClassName());
    }

    @Test
    public void theUsersRankingsListStartsAtSecondPlace() throws Exception {
        // four users at least: the first is in the banner above the list
        for (int i = 0; i < 4; i++) Jobs.signInNewUser();
        Activity activity = Robolectric.buildActivity(UserRankingActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // The list is re-fetched on each wait round until it is laid out.
        Jobs.waitFor(() -> (list[0] = Jobs.listWith(activity.getWindow().getDecorView(), 3)) != null);
        ImageView medal = list[0].getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_rank);
        // Position 0 shows the second-place medal, because first place sits in the banner.
        assertEquals(R.mipmap.ic_rank_tow, shadowOf(medal.getDrawable()).getCreatedFromResId());
        // Each row shows its position plus 2, so position 2 reads "4".
        assertEquals("4", ((TextView) list[0].getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_rank)).getText().toString());
    }

    @Test
    public void theUsersRankingsMedalRowsShowNoNumberAfterScrollingBack() throws Exception {
        // Twenty-five users give enough rows to scroll well past a 300 px screen.
        for (int i = 0; i < 25; i++) Jobs.signInNewUser();
        Activity activity = Robolectric.buildActivity(UserRankingActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        Jobs.waitFor(() -> (list[0] = Jobs.listWith(activity.getWindow().getDecorView(), 15)) != null);
        // a short screen: its rows are reused as it scrolls down to the end and back up
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 300);
        // Forty steps of 100 px down and then 40 back make each row view get recycled and bound
        // again.
        for (int i = 0; i < 40; i++) list[0].scrollBy(0, 100);
        for (int i = 0; i < 40; i++) list[0].scrollBy(0, -100);
        // Pending layout and binding work runs before the rows are read.
        ShadowLooper.idleMainLooper();
        // The medal rows at positions 0 and 1 must show no number even after they are re-bound
        // from views that showed one.
        assertEquals("", ((TextView) list[0].getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_rank)).getText().toString());
        assertEquals("", ((TextView) list[0].getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_rank)).getText().toString());
    }

    @Test
    public void theWholeCountrysAreaBoardShowsTheUsersOwnPlace() throws Exception {
        Jobs.signInNewUser();
        // The area is saved before the activity opens, so the area board is built for "全国".
        UserManager.getInstance().saveSelectorArea("全国");
        Activity activity = Robolectric.buildActivity(UserRankingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Jobs.waitFor(() -> SignedIn.find(root, "区域") != null);
        SignedIn.clickable(SignedIn.find(root, "区域")).performClick();
        View[] area = new View[1];
        Jobs.waitFor(() -> {
            // The area board is the fragment whose arguments carry type 2 and whose view exists;
            // if several match, the last one wins.
            for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (page.getArguments() != null && page.getArguments().getInt("type") == 2 && page.getView() != null) {
                    area[0] = page.getView();
                }
            }
            // The footer counts only once its text is no longer empty.
            return area[0] != null && ((TextView) area[0].findViewById(R.id.tvFootRank)).getText().length() > 0;
        });
        assertTrue(((TextView) area[0].findViewById(R.id.tvFootRank)).getText().toString().startsWith("当前在榜上第"));
    }
}
