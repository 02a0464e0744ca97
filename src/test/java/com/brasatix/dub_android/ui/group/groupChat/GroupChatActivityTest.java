package com.brasatix.dub_android.ui.group.groupChat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.brasatix.common.entity.GroupMemberEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.mentioned.MemberMentionedExActivity;
import com.brasatix.dub_android.ui.user.mine.MyFragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    private static int unread(int teamId) {
        // -1 if no callback ran before return or the call failed; a null conversation counts as
        // zero unread.
        int[] count = {-1};
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, teamId + "",
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        count[0] = conversation == null ? 0 : conversation.getUnreadMessageCount();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return count[0];
    }

    private static ActivityController<GroupChatActivity> openChat(int teamId) {
        // The group id and the title travel as query parameters of the conversation URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId="
                + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, intent).setup();
        // Tests look up the EditText inside RongExtension, so opening waits until the input bar
        // exists.
        Teams.waitFor(() -> Teams.find(controller.get().getWindow().getDecorView(), RongExtension.class) != null);
        return controller;
    }

    private static Message latest(int teamId) {
        Message[] latest = new Message[1];
        // Asks for a single message counted back from the newest (-1); the one-slot array lets the
        // callback hand it out.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, teamId + "", -1, 1,
                new RongIMClient.ResultCallback<java.util.List<Message>>() {
                    @Override
                    public void onSuccess(java.util.List<Message> messages) {
                        // An empty history gives null.
                        latest[0] = messages.isEmpty() ? null : messages.get(0);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return latest[0];
    }

    /** Whether the view lies across the screen's width (a pager's other pages lie beside it). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the horizontal position is checked: with a root 1080 px wide, a page at x 1080 sits
        // just off the right edge and counts as off screen.
        return at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    @Test
    public void typingAtPicksAMemberWhoseMentionTheSentMessageCarries() throws Exception {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        LoginSmsEntity ann = Teams.newUser();
        // The open group lets Ann join directly, and teamSetting gives her the in-group alias
        // Annie, which is what the picker shows.
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        Teams.call(ann, "GET", "/sns/team/teamSetting?teamId=" + teamId + "&alias=Annie", null);
        ActivityController<GroupChatActivity> controller = openChat(teamId);
        RongExtension extension = Teams.find(controller.get().getWindow().getDecorView(), RongExtension.class);
        EditText input = Teams.find(extension, EditText.class);

        // Typing "@" into the input starts the member picker; Wait.started captures its intent
        // instead of launching it.
        Intent picker = Wait.started(() -> input.append("@"));
        assertEquals(MemberMentionedExActivity.class.getName(), picker.getComponent().getClassName());
        MemberMentionedExActivity members = Robolectric.buildActivity(MemberMentionedExActivity.class, picker).setup().get();
        ListView list = members.binding.contactList;
        // everyone, the owner and Annie
        Teams.waitFor(() -> list.getAdapter().getCount() == 3);
        int annie = 0;
        // Finds Annie's position by alias, since the order of member rows is not fixed here.
        while (!"Annie".equals(((GroupMemberEntity) list.getAdapter().getItem(annie)).getAlias())) {
            annie++;
        }
        // Clicking the adapter's own view for the row fires the same item listener a tap would.
        list.performItemClick(list.getAdapter().getView(annie, null, list), annie, annie);
        assertTrue(members.isFinishing());
        // The pick finishes the picker and inserts the alias with a trailing space into the input.
        assertEquals("@Annie ", input.getText().toString());

        // and everyone
        Intent again = Wait.started(() -> input.append("@"));
        MemberMentionedExActivity everyone = Robolectric.buildActivity(MemberMentionedExActivity.class, again).setup().get();
        Teams.waitFor(() -> everyone.binding.contactList.getAdapter().getCount() == 3);
        // Row 0 is the entry for everyone, which inserts the everyone mention after Annie's.
        everyone.binding.contactList.performItemClick(everyone.binding.contactList.getAdapter().getView(0, null, list), 0, 0);

        input.append("dub with me");
        Teams.text(extension, "发送").performClick();
        // The shown message combines both mentions, in the order picked, followed by the typed
        // text.
        Teams.waitFor(() -> Teams.text(Teams.find(controller.get().getWindow().getDecorView(), ListView.class), "@Annie @所有人 dub with me") != null);
        // the message as the IM carries it names Annie's user and everyone
        org.json.JSONObject mentioned = new org.json.JSONObject(new String(latest(teamId).getContent().encode())).getJSONObject("mentionedInfo");
        // Annie's user id comes first, then "-1" from the everyone pick, matching the order of the
        // picks.
        assertEquals("[\"" + ann.getUserId() + "\",\"-1\"]", mentioned.getJSONArray("userIdList").toString());
        assertEquals("ALL", mentioned.getString("type"));
        controller.pause().stop().destroy();

        // Annie opens the group: the message that names her is there
        Teams.signOut();
        // Signing in as Ann directly after signing out mirrors Teams.signIn, so the IM connects as
        // her.
        com.brasatix.common.user.UserManager.getInstance().login(ann);
        ActivityController<GroupChatActivity> hers = openChat(teamId);
        Teams.waitFor(() -> Teams.text(Teams.find(hers.get().getWindow().getDecorView(), ListView.class), "@Annie @所有人 dub with me") != null);
        hers.pause().stop().destroy();
    }

    @Test
    public void aPictureFromThePickerIsSentAsAnImageThatOpensInTheViewer() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        ActivityController<GroupChatActivity> controller = openChat(teamId);
        GroupChatActivity activity = controller.get();
        RongExtension extension = Teams.find(activity.getWindow().getDecorView(), RongExtension.class);

        // "+" opens the extension's plugin panel, where the picture entry lives.
        Teams.text(extension, "+").performClick();
        Intent pick = Wait.started(() -> Teams.text(extension, "图片").performClick());
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returns a file URI as the picker's result, as if a picture had been chosen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/dub.jpg")));

        ListView messages = Teams.find(activity.getWindow().getDecorView(), ListView.class);
        // The sent image's row shows this placeholder text once it is added to the list.
        Teams.waitFor(() -> Teams.text(messages, "[图片]") != null);
        int row = messages.getAdapter().getCount() - 1;
        // Adapter positions are turned into child indices by subtracting the first visible
        // position: with 5 rows and first visible 2, row 4 is child 2.
        View picture = messages.getChildAt(row - messages.getFirstVisiblePosition());
        Intent viewer = Wait.started(() -> messages.performItemClick(picture, row, messages.getAdapter().getItemId(row)));
        assertEquals(SealPicturePagerActivity.class.getName(), viewer.getComponent().getClassName());
        // Building the viewer from the captured intent checks that it starts; it is then finished
        // at once.
        Robolectric.buildActivity(SealPicturePagerActivity.class, viewer).setup().get().finish();
        controller.pause().stop().destroy();
    }

    /**
     * Tall screen so the mine tab lays out down to the service entry.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    public void theMineTabsServiceEntryOpensTheCustomerServiceChat() {
        LoginSmsEntity me = Teams.signIn();
        com.brasatix.core.base.ContainerActivity main = Robolectric.buildActivity(com.brasatix.core.base.ContainerActivity.class,
                new Intent().putExtra(com.brasatix.core.base.ContainerActivity.FRAGMENT, MyFragment.class.getName())).setup().get();
        View mine = main.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(mine, "在线客服") != null);
        // The label's parent holds the click listener that opens the service chat.
        Intent service = Wait.started(() -> ((View) Teams.text(mine, "在线客服").getParent()).performClick());
        main.finish();
        // Resolved through the package manager, so an intent without an explicit component still
        // maps to GroupChatActivity.
        assertEquals(GroupChatActivity.class.getName(), main.getPackageManager().resolveActivity(service, 0).activityInfo.name);

        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, service).setup();
        View chat = controller.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.find(chat, RongExtension.class) != null);
        // one chat under its title, no group tabs and no settings
        assertNotNull(Teams.text(chat, "在线客服"));
        // The service chat shows no task tab, unlike a group chat.
        org.junit.Assert.assertNull(Teams.text(chat, "任务"));
        // The settings icon is hidden for the service chat.
        assertEquals(View.GONE, controller.get().binding.moreImage.getVisibility());
        RongExtension extension = Teams.find(chat, RongExtension.class);
        Teams.find(extension, EditText.class).setText("my order " + me.getUserId());
        Teams.text(extension, "发送").performClick();
        Teams.waitFor(() -> Teams.text(Teams.find(chat, ListView.class), "my order " + me.getUserId()) != null);
        controller.pause().stop().destroy();
    }

    @Test
    public void aMessageSentInTheGroupShowsInItsConversationAndCountsUnreadWhileTheChatIsClosed() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId="
                + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, intent).setup();
        GroupChatActivity activity = controller.get();
        Teams.waitFor(() -> Teams.find(activity.getWindow().getDecorView(), RongExtension.class) != null);
        // A group chat has the task tab, the contrast with the service chat above.
        assertNotNull(Teams.text(activity.getWindow().getDecorView(), "任务"));
        // the header names the group; its 小组贡献 tab shows the contribution board in place of the task page
        View screen = activity.getWindow().getDecorView();
        String name = Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("name").getAsString();
        // The title shows the group name with its member count; a new group has only the owner,
        // hence (1).
        Teams.waitFor(() -> Teams.text(screen, name + "(1)") != null);
        ((View) Teams.text(screen, "小组贡献").getParent()).performClick();
        // the pager slides as frames are drawn
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        Teams.waitFor(() -> {
            // Each poll advances the main looper by 16 ms and draws a frame into the bitmap, which
            // is what moves the pager's slide forward.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen.draw(frame);
            // The switch is done once the contribution board is on screen and the task page's
            // publish label is not.
            return onScreen(Teams.text(screen, "小组贡献榜单")) && !onScreen(Teams.text(screen, "发布任务"));
        });

        RongExtension extension = Teams.find(activity.getWindow().getDecorView(), RongExtension.class);
        Teams.find(extension, EditText.class).setText("hello team");
        Teams.text(extension, "发送").performClick();
        Teams.waitFor(() -> Teams.text(Teams.find(activity.getWindow().getDecorView(), ListView.class), "hello team") != null);
        // While the chat is open, a message sent from it leaves no unread count.
        assertEquals(0, unread(teamId));

        // Pausing and stopping the chat means the next message arrives while it is not in front,
        // so it counts as unread.
        controller.pause().stop();
        RongIM.getInstance().sendMessage(Message.obtain(teamId + "", Conversation.ConversationType.GROUP,
                TextMessage.obtain("are you there")), null, null, null);
        assertEquals(1, unread(teamId));

        controller.start().resume();
        // Resuming the chat clears the unread count; the wait polls until that shows in the local
        // store.
        Teams.waitFor(() -> unread(teamId) == 0);
        // Closed, so its task page stops refreshing on later tests' events in the shared sandbox.
        controller.pause().stop().destroy();
    }
}
