/*
 * Drives the group tab end to end against the test server. A separate new user creates a team
 * tagged 兴趣 under a name made unique by System.nanoTime. The signed-in user then clicks the 兴趣
 * section's 更多 link, and the started intent is replayed into InterestGroupViewPageActivity. The
 * test checks that the page opens on its third tab and shows the new team's card. It then joins
 * the team through the confirmation dialog and polls the server's myTeams list until the team
 * appears. @Before and @After bracket the test with the shared server and a sign-out.
 */
package com.brasatix.dub_android.ui.group.interest;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InterestGroupFragmentTest {

    /**
     * Runs before the test so the server that the Teams calls reach has been obtained first; the
     * returned value is not kept.
     */
    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /** The "更多" link of the section titled so, once the sections list is laid out tall enough for all. */
    private static View more(RecyclerView sections, String title) {
        // Laying the list out at 1080 by 20000 pixels, far taller than the screen, lets the
        // RecyclerView bind a child for each loaded section instead of only those that fit, so the
        // loop below can see them all.
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        sections.layout(0, 0, 1080, 20000);
        // Only bound children are searched. A child without tv_title is skipped by the null check,
        // and the first title that matches wins. The null return lets callers poll until the
        // section has loaded.
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView name = sections.getChildAt(i).findViewById(R.id.tv_title);
            if (name != null && title.equals(name.getText().toString())) {
                return sections.getChildAt(i).findViewById(R.id.moreTv);
            }
        }
        return null;
    }

    @Test
    public void theGroupTabsMoreLinkOpensTheSectionsTagTabWhichListsItsGroupsAndJoinsOne() {
        // nanoTime makes the name differ on every run, so Teams.text finds this team's card and
        // not one left by an earlier test.
        String name = "interest" + System.nanoTime();
        // The team is created by a different user than the one signed in below, so the signed-in
        // user is not its creator.
        int teamId = Teams.call(Teams.newUser(), "POST", "/sns/team/create",
                "{\"name\":\"" + name + "\",\"tag\":\"兴趣\"}").getAsJsonObject().get("id").getAsInt();
        LoginSmsEntity me = Teams.signIn();
        // the group tab's "更多" of the 兴趣 section opens the page on that tab
        ActivityController<ContainerActivity> tab = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra(ContainerActivity.FRAGMENT, GroupFragment.class.getName())).setup();
        RecyclerView sections = Teams.find(tab.get().getWindow().getDecorView(), RecyclerView.class);
        // Sections load asynchronously, so the test waits until the link exists before the click
        // below dereferences it.
        Teams.waitFor(() -> more(sections, "兴趣") != null);
        // Wait.started returns the intent the click tried to start. Robolectric only records it,
        // so the target activity is built from it by hand on the next lines.
        Intent link = Wait.started(() -> more(sections, "兴趣").performClick());
        tab.pause().stop().destroy();
        ActivityController<InterestGroupViewPageActivity> page = Robolectric.buildActivity(InterestGroupViewPageActivity.class, link).setup();
        View screen = page.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, name) != null);
        // Index 2 is the third page of the pager. The wait above for the team's name makes sure
        // the page has loaded before the index is read.
        assertEquals(2, page.get().moretabViewPager.getCurrentItem());

        View card = Teams.text(screen, name);
        // Climbs from the name's TextView to the first ancestor that contains btn_join, which is
        // the team's card.
        while (card.findViewById(R.id.btn_join) == null) {
            card = (View) card.getParent();
        }
        // Join asks for confirmation first; pressing the latest dialog's positive button is what
        // sends the request.
        card.findViewById(R.id.btn_join).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The join is checked on the server rather than on screen. The signed-in user's myTeams
        // list is fetched on each poll until it contains the created id.
        Teams.waitFor(() -> {
            for (JsonElement team : Teams.call(me, "GET", "/sns/team/myTeams", null).getAsJsonArray()) {
                if (team.getAsJsonObject().get("id").getAsInt() == teamId) {
                    return true;
                }
            }
            return false;
        });
        page.pause().stop().destroy();
    }
}
