/*
 * Robolectric tests drive SearchActivity against the test server. Setting text in searchEdit and
 * clicking cancelText submits a search, then TestApp.waitFor polls the gathered screen texts until
 * the server's results appear. Layout checks compare vertical edges through SignedIn.top and the
 * local bottom helper. The first test also follows an album link into its own list and reads the
 * saved history after the activity stops.
 */
package com.brasatix.dub_android.ui.search;

import com.brasatix.dub_android.ui.SignedIn;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.brasatix.common.entity.UserInfoEntity;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.search.adapter.AvatarAdapter;
import com.brasatix.dub_android.ui.search.album.SearcherAlbumListActivity;
import com.brasatix.dub_android.ui.search.synthesize.SearchSynthesizeFragment;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.video.Jobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void server() {
        // The test server is obtained before each test, ahead of the first requests the activity
        // sends.
        TestServer.get();
    }

    private static int bottom(View view) {
        // Bottom edge from the top and the height, e.g. a top of 120 and a height of 48 give 168.
        return SignedIn.top(view) + view.getHeight();
    }

    @Test
    public void typedKeywordShowsTheServersResultsAndIsKeptInHistory() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup().visible();
        SearchActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // the hot list from the server
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("热搜内容") && texts.contains("Fox")));
        // the hot list's frame lies below the search box and hides the result tabs under it
        assertTrue(SignedIn.top(activity.binding.rootFrame) >= bottom(activity.binding.stateBinding.searchEdit));
        assertTrue(bottom(activity.binding.rootFrame) >= bottom(activity.findViewById(R.id.moretab_viewPager)));

        activity.binding.stateBinding.searchEdit.setText("Fox");
        // A click on cancelText submits the typed keyword.
        activity.binding.stateBinding.cancelText.performClick();

        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("The Little Fox")));
        // Once results show, the hot-list frame is hidden, uncovering the results.
        assertEquals(View.GONE, activity.binding.rootFrame.getVisibility());
        // the results lie below the search box, not over it
        assertTrue(SignedIn.top(activity.findViewById(R.id.moretab_viewPager)) >= bottom(activity.binding.stateBinding.searchEdit));
        // an album the keyword matches is listed among the results too
        activity.binding.stateBinding.searchEdit.setText("Movie");
        activity.binding.stateBinding.cancelText.performClick();
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("Movie Classics")));
        // the row under the album says 更多专辑 and opens 相关专辑
        Intent more = Wait.started(() -> SignedIn.clickable(Jobs.onScreen(screen, "更多专辑")).performClick());
        assertEquals(SearcherAlbumListActivity.class.getName(), more.getComponent().getClassName());
        View albums = Robolectric.buildActivity(SearcherAlbumListActivity.class, more).setup().get().getWindow().getDecorView();
        assertTrue(SignedIn.find(albums, "相关专辑") != null);
        // Pausing and stopping the activity comes before the history is read; the stored JSON
        // array lists the newest keyword first.
        controller.pause().stop();
        assertEquals("[\"Movie\",\"Fox\"]", SpUtils.getInstance("index_search_history").getString("history"));
    }

    @Test
    public void theUsersMoreEntryOpensTheUsersTab() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        activity.binding.stateBinding.searchEdit.setText("Lily");
        activity.binding.stateBinding.cancelText.performClick();
        RecyclerView list = Mine.fragment(activity, SearchSynthesizeFragment.class).getView().findViewById(R.id.recyclerView);
        AvatarAdapter users = (AvatarAdapter) ((DelegateAdapter) list.getAdapter()).findAdapterByIndex(0);
        assertTrue(TestApp.waitFor(() -> users.getItems().size() > 0));
        // the user row ends with its "more" entry, user id -1
        UserInfoEntity more = new UserInfoEntity();
        more.setUserId(-1);
        List<UserInfoEntity> row = new ArrayList<>(users.getItems());
        row.add(more);
        users.setData(row);
        // null means the click started no activity; instead the pager moves to tab 1.
        assertEquals(null, Wait.started(() -> SignedIn.clickable(Jobs.onScreen(screen, "更多")).performClick()));
        assertEquals(1, activity.indicatorViewPager.getCurrentItem());
    }
}
