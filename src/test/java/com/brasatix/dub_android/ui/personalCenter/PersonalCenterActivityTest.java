package com.brasatix.dub_android.ui.personalCenter;

import static com.brasatix.dub_android.ui.user.Mine.count;
import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.dub_android.R;
import com.google.gson.JsonElement;

import java.util.HashSet;
import java.util.Set;

import com.brasatix.dub_android.databinding.ActivityPersonalCenterBinding;
import com.brasatix.dub_android.ui.personalCenter.tab.ProductionListFragment;
import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    /** How many people the new user follows, as the server keeps it. */
    private static int follows() {
        return get("/user/fans/listSubs", "current", 1, "size", 50).getAsJsonObject().getAsJsonArray("records").size();
    }

    @Test
    public void anotherUsersPageShowsThemAndTheirWorksAndFollowsThem() {
        Mine.signIn();
        Set<Integer> works = new HashSet<>();
        for (JsonElement row : get("/content/works/userWorksList", "current", 1, "size", 50, "userId", 2)
                .getAsJsonObject().getAsJsonArray("records")) {
            works.add(row.getAsJsonObject().get("id").getAsInt());
        }
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", "2")).setup().get();
        ActivityPersonalCenterBinding binding = (ActivityPersonalCenterBinding) activity.binding;
        waitFor(() -> "Tom".equals(binding.nicknameText.getText().toString()));
        View list = Mine.fragment(activity, ProductionListFragment.class).getView();
        waitFor(() -> count(list) > 0);
        Set<Integer> shown = new HashSet<>();
        for (Object row : ((BaseRecyclerAdapter<?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getItems()) {
            shown.add(((VideoListEntity) row).getId());
        }
        assertEquals(works, shown);

        binding.followButton.performClick();
        waitFor(() -> "已关注".equals(binding.followButton.getText().toString()));
        assertEquals(1, follows());
        binding.followButton.performClick();
        waitFor(() -> "关注".equals(binding.followButton.getText().toString()));
        assertEquals(0, follows());
    }

    @Test
    public void myWorksTabShowsEachWorkOnce() {
        int me = Mine.signIn();
        for (int i = 0; i < 3; i++) {
            Mine.post("/content/works/save", "videoId", 1, "score", 70 + i);
        }
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("userId", String.valueOf(me))).setup().get();
        View list = Mine.fragment(activity, ProductionListFragment.class).getView();
        waitFor(() -> count(list) >= 3);
        // the tab asks for page 1 again when its view is made again; that reply must not be appended
        long settle = System.currentTimeMillis() + 1000;
        waitFor(() -> count(list) > 3 || System.currentTimeMillis() > settle);
        assertEquals(3, count(list));
    }
}
