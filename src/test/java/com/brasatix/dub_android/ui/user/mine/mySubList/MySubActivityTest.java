/*
 * Checks the follows screen and the recommended-users screen against the test server. Each test
 * signs in with Mine and follows users through the server's subscribe endpoint, a second account
 * or the API service. It then opens MySubActivity or the container hosting UserMoreFragment and
 * polls with waitFor. followCount reads the server's first page of my follows, so each follow or
 * unfollow tap is verified on the server as well as on screen. Signing out after each test keeps
 * the session from leaking into the next.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.api.types.ApiServiceImpl;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.main.more.UserMoreFragment;
import com.brasatix.dub_android.ui.user.Mine;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySubActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void followsListShowsWhomIFollow() {
        Mine.signIn();
        get("/user/fans/subscribe", "subId", 2);
        MySubActivity activity = Robolectric.buildActivity(MySubActivity.class).setup().get();
        UserListFragment follows = Mine.fragment(activity, UserListFragment.class);
        // Only user 2 is followed, so the adapter must hold exactly one item, and it must be that
        // user.
        waitFor(() -> follows.userListAdapter.getItems().size() == 1
                && follows.userListAdapter.getItems().get(0).getUserId() == 2);
    }

    @Test
    public void aFriendWhoFollowsBackShowsTheMutualBadgeAndItsTapUnfollows() {
        int me = Mine.signIn();
        LoginSmsEntity friend = Teams.newUser();
        Teams.call(friend, "GET", "/user/fans/subscribe?subId=" + me, null);
        get("/user/fans/subscribe", "subId", friend.getUserId());
        MySubActivity activity = Robolectric.buildActivity(MySubActivity.class).setup().get();
        UserListFragment follows = Mine.fragment(activity, UserListFragment.class);
        waitFor(() -> follows.userListAdapter.getItems().size() == 1);
        RecyclerView list = Mine.list(activity.getWindow().getDecorView());
        // The user row is read at position 1 of the RecyclerView and polled for, since it exists
        // only once laid out.
        waitFor(() -> list.getLayoutManager().findViewByPosition(1) != null);
        ImageView badge = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.image);
        // the both-ways badge (relation 2), whose tap unfollows
        int mutual = ((GradientDrawable) activity.getDrawable(R.drawable.badge_mutual_following)).getColor().getDefaultColor();
        waitFor(() -> badge.getDrawable() instanceof GradientDrawable
                && ((GradientDrawable) badge.getDrawable()).getColor().getDefaultColor() == mutual);
        badge.performClick();
        // The tap unfollows on the server, so my first page of follows becomes empty.
        waitFor(() -> followCount() == 0);
        activity.finish();
    }

    @Test
    public void followThroughTheApiServiceIsRecorded() {
        Mine.signIn();
        // blockingFirst waits for the follow request to finish, so the count read next already
        // includes it.
        ApiServiceImpl.getInstance(null).attention(2).blockingFirst();
        assertEquals(1, followCount());
    }

    private static int followCount() {
        // Counts the records on page 1, with 20 per page, of the server's follows list, so more
        // than 20 follows would still count as 20.
        return get("/user/fans/listSubs", "current", 1, "size", 20).getAsJsonObject().getAsJsonArray("records").size();
    }

    @Test
    public void recommendedUsersAreFollowedAndUnfollowedFromTheirRow() {
        Mine.signIn();
        get("/user/fans/subscribe", "subId", 2);
        MySubActivity activity = Robolectric.buildActivity(MySubActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> SignedIn.find(root, "推荐关注") != null);
        // The recommendations title's "more" opens all recommended users.
        View title = (View) SignedIn.find(root, "推荐关注").getParent();
        // Wait.started runs the tap and returns the intent it started, and that intent's
        // "fragment" extra names the fragment the container hosts.
        Intent next = Wait.started(() -> title.findViewById(R.id.desc_tv).performClick());
        assertEquals(UserMoreFragment.class.getName(), next.getStringExtra("fragment"));
        ContainerActivity more = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        RecyclerView list = Mine.list(more.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // the title bar sits over the list
        assertTrue(SignedIn.top(SignedIn.find(list.getRootView(), "推荐用户")) < SignedIn.top(list));
        // The list's DelegateAdapter holds sub-adapters, and the one at position 0 is the users
        // adapter whose items the test reads and observes.
        UserInfoListAdapter users = (UserInfoListAdapter) ((DelegateAdapter) list.getAdapter()).findAdapterByPosition(0).second;
        // User 2 is already followed in this test, so the first row that is not user 2 is chosen:
        // if row 0 is user 2, the test takes row 1. Following that user then moves followCount
        // from 1 to 2.
        int row = users.getItems().get(0).getUserId() == 2 ? 1 : 0;
        int user = users.getItems().get(row).getUserId();
        // the row names the user where the follows list does
        assertEquals(users.getItems().get(row).getNickname(), ((android.widget.TextView) Mine.list(list.getRootView()).getLayoutManager()
                .findViewByPosition(row).findViewById(R.id.title)).getText().toString());

        List<int[]> inserted = new ArrayList<>();
        // Records every inserted range so the test can tell whether the reload replaced the whole
        // list.
        users.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        Mine.list(list.getRootView()).getLayoutManager().findViewByPosition(row).findViewById(R.id.image).performClick();
        // The list reloads with the user now followed (4: I follow them, 2: both ways).
        waitFor(() -> followCount() == 2 && users.getItems().stream()
                .anyMatch(u -> u.getUserId() == user && (u.getRelation() == 4 || u.getRelation() == 2)));
        // the reloaded rows reach the list as inserted from its top
        assertTrue(inserted.stream().anyMatch(range -> range[0] == 0 && range[1] == users.getItemCount()));

        // The reload may reorder rows, so the followed user's new index is found again before its
        // button is tapped, and unfollowing takes followCount back to 1.
        int now = users.getItems().indexOf(users.getItems().stream().filter(u -> u.getUserId() == user).findFirst().get());
        Mine.list(list.getRootView()).getLayoutManager().findViewByPosition(now).findViewById(R.id.image).performClick();
        waitFor(() -> followCount() == 1);
        more.finish();
        activity.finish();
    }

    @Test
    public void followingAUserOnALaterPageKeepsThePagesLoaded() {
        // more recommended users than the first page of 20
        for (int i = 0; i < 21; i++) Mine.signIn();
        Mine.signIn();
        Intent next = Wait.started(() -> UserMoreFragment.start(RuntimeEnvironment.getApplication(), "推荐用户"));
        ContainerActivity more = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        RecyclerView list = Mine.list(more.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        UserInfoListAdapter users = (UserInfoListAdapter) ((DelegateAdapter) list.getAdapter()).findAdapterByPosition(0).second;
        // a short screen, so the list scrolls to its end and loads the next page
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        waitFor(() -> {
            // Each poll scrolls far past the end, so the next page keeps being requested until the
            // adapter holds more than the 20 rows of the first page.
            list.scrollBy(0, 100000);
            return users.getItems().size() > 20;
        });
        // rows keeps the loaded count, so the check below can tell whether the reload kept every
        // page or fell back to the first one.
        int rows = users.getItems().size();
        int user = users.getItems().get(rows - 1).getUserId();
        // Scrolling to the last row gets its view laid out, so findViewByPosition does not return
        // null.
        list.scrollToPosition(rows - 1);
        Mine.list(list.getRootView()).getLayoutManager().findViewByPosition(rows - 1).findViewById(R.id.image).performClick();
        // the list again holds every row loaded, the user now followed (4: I follow them, 2: both ways)
        waitFor(() -> followCount() == 1 && users.getItems().size() == rows && users.getItems().stream()
                .anyMatch(u -> u.getUserId() == user && (u.getRelation() == 4 || u.getRelation() == 2)));
        more.finish();
    }
}
