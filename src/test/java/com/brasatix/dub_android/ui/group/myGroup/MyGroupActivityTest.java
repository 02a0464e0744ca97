/*
 * Checks on a tall 400 by 2000 dp screen that 全部 on the group tab opens a list of my groups. Using
 * server calls through Teams, it signs in, creates a group of its own and joins one made by a new
 * user. It then hosts GroupFragment in ContainerActivity, clicks 全部, and builds MyGroupActivity
 * from the captured Intent. Finally it waits for both list fragments and checks the count, which
 * list holds which group, and that clicking a joined group starts a chat with that group's id.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.group.Teams;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyGroupActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        // Signing out after each test means the next one starts signed out.
        Teams.signOut();
    }

    private static String name(int teamId) {
        // Reads a team's name from the server's detail call, made with no user.
        return Teams.call(null, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("name").getAsString();
    }

    @Test
    public void allOnTheGroupTabListsTheGroupsIJoinedAndThoseIManage() {
        LoginSmsEntity me = Teams.signIn();
        String mine = name(Teams.newTeam(me, 0));
        int joinedId = Teams.newTeam(Teams.newUser(), 0);
        // This joins another user's team through the server, so it counts as joined but not
        // managed.
        Teams.call(me, "GET", "/sns/team/join?teamId=" + joinedId, null);
        String joined = name(joinedId);
        ActivityController<ContainerActivity> tab = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra(ContainerActivity.FRAGMENT, GroupFragment.class.getName())).setup();
        View screen = tab.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, "全部") != null);

        Intent all = Wait.started(() -> Teams.text(screen, "全部").performClick());
        assertEquals(MyGroupActivity.class.getName(), all.getComponent().getClassName());
        ActivityController<MyGroupActivity> page = Robolectric.buildActivity(MyGroupActivity.class, all).setup();
        // Both lists are filled, the joined list shows the other user's group, and the count text
        // is set.
        Teams.waitFor(() -> page.get().getSupportFragmentManager().getFragments().size() == 2
                && Teams.text(page.get().getSupportFragmentManager().getFragments().get(0).getView(), joined) != null
                && page.get().binding.textView.length() > 0);

        // The count is 2 here: the group created and the group joined.
        assertEquals("2/5", page.get().binding.textView.getText().toString());
        View joinedTab = page.get().getSupportFragmentManager().getFragments().get(0).getView();
        View managedTab = page.get().getSupportFragmentManager().getFragments().get(1).getView();
        assertNotNull(Teams.text(joinedTab, mine));
        assertNotNull(Teams.text(managedTab, mine));
        assertNull(Teams.text(managedTab, joined));
        Intent chat = Wait.started(() -> com.brasatix.dub_android.ui.SignedIn.clickable(Teams.text(joinedTab, joined)).performClick());
        // The chat Intent's data carries the clicked group's id as targetId.
        assertEquals(joinedId + "", chat.getData().getQueryParameter("targetId"));
        // Both activities are taken down to the end of their lifecycle.
        page.pause().stop().destroy();
        tab.pause().stop().destroy();
    }
}
