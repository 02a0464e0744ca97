/*
 * Checks the group tab: a fresh user makes an open group through the server, and GroupFragment is
 * hosted in ContainerActivity. The test waits until that group's name appears in a section after
 * the first one, then checks that the clickable tile is short and that the search entry has a
 * height. A tap on the tile must start an activity that resolves to GroupChatActivity, with the
 * team id as its targetId. The tall screen qualifier gives the fragment enough height for the
 * sections to lay out.
 */
package com.brasatix.dub_android.ui.group;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Height qualifier of 2000dp so the lower sections get real layout space instead of zero height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GroupFragmentTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /** The group's name below the ranking block (which comes first and may also name it). */
    private static View mine(View screen, String name) {
        RecyclerView sections = Teams.find(screen, RecyclerView.class);
        // groups other tests made fill the sections above it: lay the list out tall enough for all
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out on every call, including each poll from waitFor, means rows
        // bound since the last check become children before they are searched.
        sections.layout(0, 0, 1080, 20000);
        for (int i = 1; i < sections.getChildCount(); i++) {
            View found = Teams.text(sections.getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myGroupsShowOnTheGroupTabAndOneOpensItsGroupChat() {
        LoginSmsEntity me = Teams.signIn();
        int teamId = Teams.newTeam(me, 0);
        // The server names the group from nanoTime, so the real name is read back from its detail.
        String name = Teams.call(me, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("name").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, GroupFragment.class.getName());
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        Teams.waitFor(() -> mine(screen, name) != null);

        View card = mine(screen, name);
        // Climbs from the name's text view to the nearest ancestor with a click listener, which is
        // the tile the user taps.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        // a tile, not a screen-filling picture; the search bar that opens group search has room
        assertTrue(card.getHeight() < 1920 / 4);
        View search = Teams.text(screen, "搜索组号/组名/组邀请");
        while (!search.hasOnClickListeners()) {
            search = (View) search.getParent();
        }
        assertTrue(search.getHeight() > 0);
        card.performClick();

        // The intent the tile's click fired, recorded by the shadow rather than launched.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // Resolved through the package manager rather than read from a component field, so an
        // intent that carries only an action and a data URI still names its target.
        assertEquals(GroupChatActivity.class.getName(),
                activity.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        // The chat's data URI must carry the group id, as a string, in the targetId query
        // parameter.
        assertEquals(teamId + "", chat.getData().getQueryParameter("targetId"));
    }
}
