/*
 * Searches with two keywords and checks the per-type result tabs of the search screen. A first
 * account gets a unique nickname, and a second account signs in and searches for that exact name.
 * The search finds one user in tab 1, the second account follows him from the row's badge, and the
 * follow is confirmed on the server. The broader keyword then fills tabs 2 and 3. The later waits
 * look each tab up again by its view model's searchType on every poll.
 */
package com.brasatix.dub_android.ui.search.resules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.video.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The search screen's per-type tabs: users (followed from the row), subtitles and works for one keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultFragmentTest {

    @Before
    public void startServer() {
        // Fetches the shared test server before each test.
        TestServer.get();
    }

    @After
    public void signOut() {
        // the keywords this test typed are not another test's history
        SpUtils.getInstance("index_search_history").put("history", "");
        UserManager.getInstance().logout();
    }

    @Test
    public void keywordFillsTheUserSubtitleAndWorksTabsAndAUserIsFollowedFromHisRow() throws Exception {
        LoginSmsEntity fan = Jobs.signInNewUser();
        // The nanoTime suffix has at most six digits, as in Fox Fan 123456, which makes the name
        // unlikely to match another run's user, so the exact search expects one result.
        String name = "Fox Fan " + System.nanoTime() % 1000000;
        Jobs.call("/user/info/updateInfo", fan.getToken(), "{\"nickname\":\"" + name + "\"}");
        // Signing in the second account makes it the session, so the follow below is made by user
        // and fan only needs to be found.
        LoginSmsEntity user = Jobs.signInNewUser();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup().visible();
        SearchActivity search = controller.get();
        search.binding.stateBinding.searchEdit.setText(name);
        // The cancelText tap is what runs the search for the typed keyword.
        search.binding.stateBinding.cancelText.performClick();

        SearchResultFragment users = tab(search, 1);
        Jobs.waitFor(() -> users.adapter.getItems().size() == 1);
        // Tab 1 holds users: its single item is read as a UserInfoEntity carrying the searched
        // nickname.
        assertEquals(name, ((UserInfoEntity) users.adapter.getItems().get(0)).getNickname());
        RecyclerView list = Jobs.listWith(users.getView(), 1);
        list.getChildAt(0).findViewById(R.id.badge).performClick();
        // Polls user's subscription list on the server until it names the fan.
        Jobs.waitFor(() -> Jobs.call("/user/fans/listSubs?current=1&size=10", user.getToken(), "{}").toString().contains(name));

        search.binding.stateBinding.searchEdit.setText("Fox");
        search.binding.stateBinding.cancelText.performClick();
        Jobs.waitFor(() -> tab(search, 2).adapter.getItems().size() > 0 && tab(search, 3).adapter.getItems().size() > 0);
        // Tab 1 must still hold at least one user for Fox, the fan's name containing it.
        assertTrue(tab(search, 1).adapter.getItems().size() >= 1);
        controller.pause().stop().destroy();
    }

    private static SearchResultFragment tab(SearchActivity search, int searchType) {
        // Returns the first SearchResultFragment whose view model has that searchType, and fails
        // the test if the manager holds none.
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchResultFragment && ((SearchResultFragment) fragment).viewModel.searchType == searchType) {
                return (SearchResultFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + searchType);
    }
}
