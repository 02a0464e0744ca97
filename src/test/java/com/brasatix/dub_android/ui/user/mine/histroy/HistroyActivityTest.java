/*
 * Checks that a play recorded on the server shows in today's history list, and that 编辑, 全选 and 删除
 * remove it on the server. stored reads the first page of up to 20 play-history records. The test
 * polls it until the deletion has reached the server.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.ui.SignedIn;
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

    private static int stored() {
        return get("/content/history/playHistory", "current", 1, "size", 20).getAsJsonObject().getAsJsonArray("records").size();
    }

    @Test
    public void historyListsTodaysPlayAndSelectAllRemovesIt() {
        Mine.signIn();
        get("/content/history/playWorks", "worksId", 1);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, HistroyActivity.class.getName())).setup().get();
        HistroyActivity history = Mine.fragment(activity, HistroyActivity.class);
        // todayList must hold exactly one entry, so the play just recorded must be the only one
        // today.
        waitFor(() -> history.todayList.size() == 1);

        // 编辑 shows the bar; 全选 selects the play and 删除 removes it on the server
        View screen = activity.getWindow().getDecorView();
        SignedIn.clickable(SignedIn.find(screen, "编辑")).performClick();
        SignedIn.find(screen, "全选").performClick();
        // The delete label carries the selected count, so it reads 删除(1) only once select-all has
        // taken effect.
        waitFor(() -> SignedIn.find(screen, "删除(1)") != null);
        SignedIn.find(screen, "删除(1)").performClick();
        // stored counts only the first page, so this waits until that page is empty.
        waitFor(() -> stored() == 0);
        assertEquals(0, stored());
    }
}
