package com.brasatix.dub_android.ui.group.share;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.google.gson.Gson;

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
        VideoDetailEntity video = new Gson().fromJson(Teams.call(me, "GET", "/content/video/detail?videoId=2", null), VideoDetailEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareGroupActivity.class).putExtra("videoDetailEntity", video);
        ShareGroupActivity activity = Robolectric.buildActivity(ShareGroupActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, name) != null);

        View row = Teams.text(screen, name);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Teams.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Message[] latest = new Message[1];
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
        assertEquals(2, ((ProductionMessage) latest[0].getContent()).dataId);
    }
}
