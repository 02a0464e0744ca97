/*
 * Tests GroupRankingActivity. The first test puts two new groups in a fresh area, saves one
 * sendLog entry for one of them, and saves that area as the user's chosen area. It then finds the
 * ranking page that names the area. There it checks that the busier group takes the nameText view
 * and that a click on the other group's row opens its DetailActivity with the group's name. The
 * second test opens the week picker popup of the first page, picks a week and checks that the
 * label takes that week and the popup closes.
 */
package com.brasatix.dub_android.ui.group.groupRanking;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GroupRankingActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /**
     * Creates the team first and then sets its area with an update call; the id is returned as a
     * String.
     */
    private static String teamIn(LoginSmsEntity owner, String area) {
        int teamId = Teams.newTeam(owner, 0);
        Teams.call(owner, "POST", "/sns/team/update", "{\"id\":" + teamId + ",\"area\":\"" + area + "\"}");
        return teamId + "";
    }

    @Test
    public void theAreaRankingPutsTheMostActiveGroupOnTopAndOpensAGroupNotJoined() {
        Teams.signIn();
        // nanoTime makes the area new, so groups from other tests do not rank in it.
        String area = "area" + System.nanoTime();
        LoginSmsEntity ann = Teams.newUser();
        LoginSmsEntity bob = Teams.newUser();
        String quiet = teamIn(ann, area);
        String busy = teamIn(bob, area);
        // One sendLog entry for the busy group only, so it has more activity than the quiet one.
        Teams.call(bob, "GET", "/sns/sendLog/save?teamId=" + busy, null);
        String busyName = Teams.call(bob, "GET", "/sns/team/detail?teamId=" + busy, null).getAsJsonObject().get("name").getAsString();
        String quietName = Teams.call(ann, "GET", "/sns/team/detail?teamId=" + quiet, null).getAsJsonObject().get("name").getAsString();
        // the area the user last picked in the area popup
        UserManager.getInstance().saveSelectorArea(area);

        GroupRankingActivity activity = Robolectric.buildActivity(GroupRankingActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ViewPager pager = Teams.find(screen, ViewPager.class);
        // Index 2 is the area page.
        pager.setCurrentItem(2);
        // the area page, the one that names the area (the pages beside it rank all groups)
        View[] page = new View[1];
        // Searches the pager's attached children for the one showing the area, not child index 2;
        // the array holds the result because a lambda cannot assign a local.
        Teams.waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (Teams.text(pager.getChildAt(i), area) != null) {
                    page[0] = pager.getChildAt(i);
                }
            }
            return page[0] != null && Teams.text(page[0], busyName) != null && Teams.text(page[0], quietName) != null;
        });
        // The busy group's name sits in the nameText view, while the quiet group is reached
        // through a row with firstTitle below.
        assertEquals(R.id.nameText, Teams.text(page[0], busyName).getId());

        View row = Teams.text(page[0], quietName);
        // Climbs from the quiet group's name to the nearest ancestor that holds firstTitle, which
        // is its row.
        while (row.findViewById(R.id.firstTitle) == null) {
            row = (View) row.getParent();
        }
        // row is reassigned in the loop, so the lambda needs this copy that is never changed.
        View quietRow = row;
        Intent detail = Wait.started(() -> quietRow.findViewById(R.id.firstTitle).performClick());
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the group's name through the "name" extra.
        assertEquals(quietName, detail.getStringExtra("name"));
        activity.finish();
    }

    @Test
    public void theWeekPickerSwitchesTheRankingToTheChosenWeek() {
        Teams.signIn();
        GroupRankingActivity activity = Robolectric.buildActivity(GroupRankingActivity.class).setup().get();
        ViewPager pager = Teams.find(activity.getWindow().getDecorView(), ViewPager.class);
        // On the first page, likeText is the week label that opens the picker.
        android.widget.TextView week = pager.getChildAt(0).findViewById(R.id.likeText);
        week.performClick();
        // Wait.popupView looks in the open popup for listView2, the list of weeks.
        android.support.v7.widget.RecyclerView weeks = (android.support.v7.widget.RecyclerView) Wait.popupView(R.id.listView2);
        Teams.waitFor(() -> weeks.getChildCount() > 0);
        // the week before this one (this one when it is the first of the year)
        View row = weeks.getChildAt(Math.min(1, weeks.getChildCount() - 1));
        String label = ((android.widget.TextView) row.findViewById(R.id.tv_text)).getText().toString();
        row.performClick();
        // The picked row's tv_text becomes the page's week label.
        assertEquals(label, week.getText().toString());
        // null means no open popup holds listView2, so the picker closed after the click.
        assertEquals(null, Wait.popupView(R.id.listView2));
        activity.finish();
    }
}
