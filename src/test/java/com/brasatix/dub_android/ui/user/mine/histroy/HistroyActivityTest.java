package com.brasatix.dub_android.ui.user.mine.histroy;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import android.content.Intent;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistroyActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void historyListsTodaysPlay() {
        Mine.signIn();
        get("/content/history/playWorks", "worksId", 1);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, HistroyActivity.class.getName())).setup().get();
        HistroyActivity history = Mine.fragment(activity, HistroyActivity.class);
        waitFor(() -> history.todayList.size() == 1);
    }
}
