package com.brasatix.dub_android.ui.user.mine.mySubList;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        waitFor(() -> follows.userListAdapter.getItems().size() == 1
                && follows.userListAdapter.getItems().get(0).getUserId() == 2);
    }
}
