package com.brasatix.dub_android.ui.group.share;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;
import com.brasatix.dub_android.ui.group.share.production.ShareProductionActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.Gson;

import io.rong.imkit.RongExtension;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareGroupActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void aVideoSharedIntoMyGroupArrivesInItsChatAsAProductionCard() {
        LoginSmsEntity me = Teams.signIn();
        int teamId = Teams.newTeam(me, 0);
        String name = Teams.call(me, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("name").getAsString();
        // Video 2 is fetched and parsed into VideoDetailEntity to serve as the extra. Its id is
        // what the last assertion reads back as dataId.
        VideoDetailEntity video = new Gson().fromJson(Teams.call(me, "GET", "/content/video/detail?videoId=2", null), VideoDetailEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareGroupActivity.class).putExtra("videoDetailEntity", video);
        ShareGroupActivity activity = Robolectric.buildActivity(ShareGroupActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The group list loads from the server, so the wait ends only once the group's name is
        // drawn.
        Teams.waitFor(() -> Teams.text(screen, name) != null);

        View row = Teams.text(screen, name);
        // the title bar reads 分享到小组 over the groups
        View title = SignedIn.find(screen, "分享到小组");
        // A width above zero shows the title is laid out, and a smaller top than the row's places
        // it above the groups.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(row));
        // Climbs to the RecyclerView's direct child, so the click lands on the whole list item
        // rather than on its name text.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // Choosing a group opens a confirmation dialog; its positive button performs the share.
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Teams.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // A one-element array lets the anonymous callback store its result in a variable the
        // enclosing method can read.
        Message[] latest = new Message[1];
        // Asks the IM client for one message of the group conversation, whose target id is the
        // team id as a string, with -1 as the starting message id. The assertion reads latest[0]
        // straight after this call, so it relies on onSuccess having run by then. onError leaves
        // the slot null.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, teamId + "", -1, 1,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        latest[0] = messages.get(0);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        // dataId 2 matches the video fetched above, tying the chat card to the shared video.
        assertEquals(2, ((ProductionMessage) latest[0].getContent()).dataId);
    }

    @Test
    public void aPublishedWorkIsSentIntoTheGroupChatFromItsPlusPanel() throws Exception {
        // Tom of the seed has published works.
        LoginSmsEntity tom = Jobs.signIn("13800000002");
        // The team is created by the same seeded user, so the chat opened next is a group that
        // user owns.
        int teamId = Teams.newTeam(tom, 0);
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId=" + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> chatScreen = Robolectric.buildActivity(GroupChatActivity.class, chat).setup();
        GroupChatActivity group = chatScreen.get();
        // The input extension is not there as soon as setup ends, so the test polls for it before
        // using it.
        Teams.waitFor(() -> Teams.find(group.getWindow().getDecorView(), RongExtension.class) != null);
        RongExtension extension = Teams.find(group.getWindow().getDecorView(), RongExtension.class);
        // Opening the + panel first is what makes its entries, 配音作品 among them, exist to be
        // clicked.
        Teams.text(extension, "+").performClick();
        Intent works = Wait.started(() -> Teams.text(extension, "配音作品").performClick());

        // His works are listed on the screen; the chosen one goes into the chat as a card.
        ActivityController<ShareProductionActivity> sendScreen = Robolectric.buildActivity(ShareProductionActivity.class, works).setup();
        ShareProductionActivity activity = sendScreen.get();
        View screen = activity.getWindow().getDecorView();
        // The works list loads from the server; Jobs.onScreen returns null until the title is
        // shown.
        Teams.waitFor(() -> Jobs.onScreen(screen, "Finding the Way") != null);
        // SignedIn.clickable lifts the title text to its clickable container, and that click
        // brings up the confirmation dialog.
        SignedIn.clickable(Jobs.onScreen(screen, "Finding the Way")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Teams.latestIn returns null until the team's conversation has a message, so the poll
        // waits for the sent card.
        Teams.waitFor(() -> Teams.latestIn(teamId) != null);
        assertEquals("Finding the Way", ((ProductionMessage) Teams.latestIn(teamId).getContent()).title);
        // closed, so they don't answer later tests' events
        sendScreen.pause().stop().destroy();
        chatScreen.pause().stop().destroy();
    }
}
