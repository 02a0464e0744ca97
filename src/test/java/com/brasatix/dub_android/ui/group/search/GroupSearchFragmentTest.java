/*
 * Checks group search from the group tab against the test server. A team is created by a new user,
 * and its name is read back from the detail endpoint. Clicking the group tab's search layout must
 * produce an intent naming GroupSearchFragment. That intent is replayed into a ContainerActivity,
 * where the name is typed and the matching result is clicked. The click must start DetailActivity
 * with the team id as a string extra. The shared server is obtained before the test, and the
 * session is signed out after it.
 */
package com.brasatix.dub_android.ui.group.search;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GroupSearchFragmentTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void searchingAGroupByNameFromTheGroupTabListsItAndOpensItsDetail() {
        int teamId = Teams.newTeam(Teams.newUser(), 0);
        // newTeam returns only the id, so the generated name is fetched from the detail endpoint
        // to have something to search for.
        String name = Teams.call(null, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("name").getAsString();
        Teams.signIn();
        ActivityController<ContainerActivity> tab = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra(ContainerActivity.FRAGMENT, GroupFragment.class.getName())).setup();
        // The fragment at index 0 is the GroupFragment this ContainerActivity was told to host.
        // Its search layout is expected to start a new screen rather than search in place.
        Intent search = Wait.started(() -> ((GroupFragment) tab.get().getSupportFragmentManager().getFragments().get(0))
                .binding.containedBinding.searchLayout.performClick());
        assertEquals(GroupSearchFragment.class.getName(), search.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, search).setup();
        GroupSearchFragment fragment = (GroupSearchFragment) page.get().getSupportFragmentManager().getFragments().get(0);
        View screen = page.get().getWindow().getDecorView();

        // The query is typed into the bar's edit field, and the test relies on clicking cancelText
        // to run the search with it.
        fragment.binding.includedBar.searchEdit.setText(name);
        fragment.binding.includedBar.cancelText.performClick();
        // Results arrive from the server, so the test polls the list until a TextView with the
        // name appears.
        Teams.waitFor(() -> Teams.text(fragment.binding.list, name) != null);
        View card = Teams.text(fragment.binding.list, name);
        // Climbs from the matching TextView to the first ancestor with a click listener, which is
        // the result row a user would tap.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        View result = card;
        Intent detail = Wait.started(result::performClick);

        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // teamId + "" turns the int into a String, because the extra is compared as text.
        assertEquals(teamId + "", detail.getStringExtra("teamId"));
        // Both activities are torn down, search page first, so neither stays alive into later
        // tests.
        page.pause().stop().destroy();
        tab.pause().stop().destroy();
    }
}
