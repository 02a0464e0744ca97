/*
 * Robolectric tests that drive the grade screen against the local TestServer through three paths:
 * a solo dub that is published and then opened, an asker whose cooperative dub becomes a stored
 * cooperation plus an invitation message to a followed user, and a partner who joins that
 * invitation and publishes the joint work. Each test signs in a fresh user through Jobs before
 * building any activity, and it waits until the grade screen's viewModel.mixMp3Path ends in ".mp3"
 * before touching the screen. Results are checked by calling the server directly with the user's
 * token. The UserManager session is process-wide, so every test ends by logging out.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.im.message.InviteDubMessage;
import com.brasatix.common.rong.provider.InviteDubMessageProvider;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.AdapterVideoSubtitlesBinding;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.togetherVideo.TogetherVideoActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import android.os.Bundle;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;

/**
 * Each test signs in a user with a new phone number, so server records from one test never belong
 * to another test's user.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeActivityTest {

    @Before
    public void startServer() {
        // Only the call's side effect matters here. The returned server is dropped, and tests
        // fetch it again wherever they need its URL or codes.
        TestServer.get();
    }

    /** Two seconds of a 16 kHz mono voice as the dub screen's mix leaves it. */
    private static File mix() throws Exception {
        // At 16000 samples a second, 32000 samples give the two seconds the Javadoc promises.
        int samples = 32000;
        // DataOutputStream writes big-endian, but WAV fields are little-endian, so every number
        // below goes through reverseBytes first.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        // The RIFF size counts everything after this field: 4 bytes for "WAVE", 24 for the fmt
        // chunk and 8 for the data chunk header (36 in all), plus 32000 × 2 = 64000 sample bytes,
        // which gives 64036.
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        // The fmt chunk holds 16 bytes, the size of a plain PCM format block.
        out.writeInt(Integer.reverseBytes(16));
        // Format code 1 is uncompressed PCM, and the next field gives one channel.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(16000));
        // The byte rate is 16000 samples × 1 channel × 2 bytes = 32000 bytes a second, followed by
        // a block align of 2 bytes per frame and 16 bits per sample.
        out.writeInt(Integer.reverseBytes(32000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        // The data chunk size equals the sample bytes alone, 64000.
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int i = 0; i < samples; i++) {
            // A 220 Hz sine at amplitude 6000, well inside the 16-bit range of ±32767: each sample
            // advances the phase by 2π·220/16000.
            out.writeShort(Short.reverseBytes((short) (6000 * Math.sin(2 * Math.PI * 220 * i / 16000.0))));
        }
        // The file name prefix matches the "concatPath" extra under which the grade screen
        // receives it.
        File file = File.createTempFile("concat", ".wav");
        Files.write(file.toPath(), bytes.toByteArray());
        return file;
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void publishingADubStoresTheWorkAndOpensIt() throws Exception {
        // The token returned here authorises the direct server calls below, and the app session
        // now belongs to this user.
        LoginSmsEntity user = Jobs.signInNewUser();
        // The detail is fetched as raw JSON and then turned into a VideoDetailEntity with Gson, so
        // the screen gets the same parcelable the dub screen would pass on.
        JsonObject video = Jobs.call("/content/video/detail?videoId=1", user.getToken(), "{}").getAsJsonObject("data");
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoDetailEntity", new Gson().fromJson(video, VideoDetailEntity.class));
        bundle.putString("concatPath", mix().getPath());
        bundle.putInt("cacheId", -1);
        // A roleId of -1 marks a non-cooperative dub, which is why the screen offers publishing
        // rather than a cooperation request.
        bundle.putInt("roleId", -1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class).putExtras(bundle);
        // setup() runs the activity through create, start and resume, so the conversion that sets
        // mixMp3Path has started.
        ActivityController<GradeActivity> controller = Robolectric.buildActivity(GradeActivity.class, intent).setup();
        GradeActivity activity = controller.get();
        Jobs.waitFor(() -> activity.viewModel.mixMp3Path.endsWith(".mp3"));

        // The screen shows the score card and the share row; shared with a group in the app, then published.
        View screen = activity.getWindow().getDecorView();
        // onScreen finds only a text view that is shown and lies inside the 1080×1920 frame, so
        // this asserts the score card is actually visible.
        assertNotNull(Jobs.onScreen(screen, "准确度"));
        SignedIn.clickable(Jobs.onScreen(screen, "小组")).performClick();
        // Tapping "小组" must select the share adapter's last entry, the in-app group share.
        assertEquals(activity.shareAdapter.getCount() - 1, activity.shareAdapter.selectedPosition);
        SignedIn.clickable(Jobs.onScreen(screen, "发布")).performClick();

        // peekNextStartedActivity leaves the intent queued, so the next line's
        // getNextStartedActivity takes that same share intent off the queue.
        Jobs.waitFor(10000, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShareGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back from the group share, the work opens.
        controller.pause().resume();
        Jobs.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // With the share intent already consumed, the next started activity is the opened work.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductionDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened screen's "id" extra is the works id, which the server is then asked about.
        JsonObject work = Jobs.call("/content/works/myDetail?worksId=" + opened.getStringExtra("id"), user.getToken(), "{}")
                .getAsJsonObject("data");
        // The stored work must point at video 1, the video fetched above, and belong to the
        // signed-in user.
        assertEquals(1, work.get("videoId").getAsInt());
        assertEquals(user.getUserId(), work.get("userId").getAsInt());
    }

    /** The grade screen over a dub of the video as the dub screen hands it on (a cooperative role, or -1). */
    private static ActivityController<GradeActivity> grade(VideoDetailEntity video, int roleId) throws Exception {
        // The extras mirror those of the first test, except that the role is chosen by the caller.
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoDetailEntity", video);
        bundle.putString("concatPath", mix().getPath());
        bundle.putInt("cacheId", -1);
        bundle.putInt("roleId", roleId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class).putExtras(bundle);
        ActivityController<GradeActivity> controller = Robolectric.buildActivity(GradeActivity.class, intent).setup();
        // Returning only after the mp3 path is set means callers can use the share adapter and the
        // title button straight away.
        Jobs.waitFor(() -> controller.get().viewModel.mixMp3Path.endsWith(".mp3"));
        return controller;
    }

    @Test
    public void askingForAPartnerStoresTheCooperationAndInvitesAFollowedUser() throws Exception {
        // The partner signs in first and the asker second. Each sign-in logs out before logging
        // in, so the app session ends up as the asker's.
        LoginSmsEntity partner = Jobs.signInNewUser();
        LoginSmsEntity asker = Jobs.signInNewUser();
        // Following the partner is what lets the invite screen list them later.
        Jobs.call("/user/fans/subscribe?subId=" + partner.getUserId(), asker.getToken(), "{}");
        // The asker picks the first role of the cooperative video, dubs its line and taps 合成配音:
        // the role's part is split from the video's sound and the dub mixed over the rest.
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "4")).setup().get();
        Jobs.waitFor(() -> detail.viewModel.videoDetail != null);
        detail.binding.leftLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView1).performClick();
        // The dub screen is built from the intent the detail screen started, so it receives the
        // role the dialog chose.
        ActivityController<DubActivity> dub = Robolectric.buildActivity(DubActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        // The source is installed before the record tap. The first 6400 samples (0.4 s at 16 kHz)
        // are silence, and the tone starts after that.
        Jobs.speakIntoMicrophone();
        // The finally block removes the fake microphone even when a wait times out, so later tests
        // do not read the tone.
        try {
            RecyclerView lines = dub.get().binding.recyclerView;
            // listWith measures and lays the list out on each poll, so findViewByPosition(0) has a
            // laid-out row to return.
            Jobs.waitFor(() -> Jobs.listWith(lines, 4) != null);
            DataBindingUtil.<AdapterVideoSubtitlesBinding>getBinding(lines.getLayoutManager().findViewByPosition(0)).recorderLayout.performClick();
            // the take is recorded for the line's length: its progress bar fills
            Jobs.waitFor(10000, () -> Jobs.listWith(lines, 4) != null
                    && DataBindingUtil.<AdapterVideoSubtitlesBinding>getBinding(lines.getLayoutManager().findViewByPosition(0)).seekBar.getProgress() == 100);
        } finally {
            ShadowAudioRecord.clearSource();
        }
        ((View) Teams.text(dub.get().binding.recyclerView, "合成配音").getParent()).performClick();
        // Splitting the sound and mixing the dub can take a while, so this wait allows 20 seconds.
        Jobs.waitFor(20000, () -> shadowOf(dub.get()).peekNextStartedActivity() != null);
        // Building the grade screen from the dub screen's own intent keeps the role and video
        // exactly as the app hands them on.
        ActivityController<GradeActivity> controller = Robolectric.buildActivity(GradeActivity.class,
                shadowOf(dub.get()).getNextStartedActivity()).setup();
        GradeActivity activity = controller.get();
        Jobs.waitFor(() -> activity.viewModel.mixMp3Path.endsWith(".mp3"));
        // With a cooperative role, the title button reads "生成求合作" instead of offering to publish.
        assertEquals("生成求合作", activity.binding.titleText.getText().toString());

        activity.binding.titleText.performClick();
        Jobs.waitFor(10000, () -> Wait.popupView(R.id.secondText) != null);
        // Wait.started returns an intent, but other activities may have been queued first. The
        // loop drains the application's queue until InviteDubActivity's intent comes up, or until
        // invite becomes null when the queue runs out.
        Intent invite = Wait.started(() -> Wait.popupView(R.id.secondText).performClick());
        while (invite != null && !InviteDubActivity.class.getName().equals(invite.getComponent().getClassName())) {
            invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The cooperation is stored with the asker's role and the role left for a partner.
        JsonObject coop = Jobs.call("/content/coopWorks/otherCoopWorks?current=1&size=10&userId=" + asker.getUserId(), null, "{}")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        // The asker took the first role, 41, so the invite offers the remaining role, 42, to a
        // partner.
        assertEquals(41, coop.get("coopRoleId").getAsInt());
        assertEquals(coop.get("id").getAsInt(), invite.getIntExtra("coopId", 0));
        assertEquals(42, invite.getIntExtra("roleId", 0));

        // The invite screen lists the followed user; 邀请 opens the invitation card, whose 发送 sends it to them as a message.
        ActivityController<InviteDubActivity> inviteScreen = Robolectric.buildActivity(InviteDubActivity.class, invite).setup();
        View inviteView = inviteScreen.get().getWindow().getDecorView();
        // The "邀请" button shows only once the followed users have loaded, so the test waits for it
        // before tapping.
        Jobs.waitFor(() -> Jobs.onScreen(inviteView, "邀请") != null);
        Jobs.onScreen(inviteView, "邀请").performClick();
        SignedIn.tapInPopup("发送");
        // the partner holds it, in their chat with the asker
        RongIMClient.connect(partner.getUserId() + "", null);
        // A one-element array lets the anonymous callback hand its result back to the enclosing
        // test.
        InviteDubMessage[] sent = new InviteDubMessage[1];
        Jobs.waitFor(() -> {
            // Each poll asks for the history again, and only the first message returned is checked
            // for an InviteDubMessage.
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, asker.getUserId() + "", -1, 10,
                    new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            if (messages != null && !messages.isEmpty() && messages.get(0).getContent() instanceof InviteDubMessage) {
                                sent[0] = (InviteDubMessage) messages.get(0).getContent();
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
            return sent[0] != null;
        });
        // The message must carry the same cooperation id that the server stored.
        assertEquals(coop.get("id").getAsInt(), sent[0].coopId);
        // The screens are torn down in the reverse order of their creation.
        inviteScreen.pause().stop().destroy();
        controller.pause().stop().destroy();
        dub.pause().stop().destroy();
        detail.finish();
    }

    @Test
    public void aPartnerDubsTheOtherRoleOfAnInvitationAndPublishesTheJointWork() throws Exception {
        // The cooperation is created directly on the server, with no recording, as if the asker
        // had already published their half.
        LoginSmsEntity asker = Jobs.signInNewUser();
        int coopId = Jobs.call("/content/coopWorks/create", asker.getToken(),
                "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,\"audioUrl\":\"half.mp3\"}").getAsJsonObject("data").get("id").getAsInt();
        // Signing the partner in last leaves the app session as the partner's, the user who joins.
        LoginSmsEntity partner = Jobs.signInNewUser();
        // The invitation in the chat opens the asker's half; joining opens the dub screen on the other role.
        InviteDubMessage message = InviteDubMessage.obtain(4, "春晓", "cover.jpg", 0, 20, "", 42, coopId, "half.mp3", "video4.mp4");
        // A plain activity serves as the chat context, so the provider's click has somewhere to
        // start TogetherVideoActivity from.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        new InviteDubMessageProvider().onItemClick(new View(chat), 0, message, null);
        ActivityController<TogetherVideoActivity> half = Robolectric.buildActivity(TogetherVideoActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup();
        Intent dubIntent = Wait.started(() -> half.get().binding.titleText.performClick());
        ActivityController<DubActivity> dub = Robolectric.buildActivity(DubActivity.class, dubIntent).setup();
        Jobs.waitFor(() -> dub.get().viewModel.videoDetail != null);
        VideoDetailEntity video = dub.get().viewModel.videoDetail;
        // The dub screen must load the video with the invitation's cooperation attached, and the
        // intent must carry the partner's role, 42.
        assertEquals(coopId, video.getCoopId());
        assertEquals(42, dubIntent.getIntExtra("roleId", 0));

        // grade() replaces a recording with the generated two-second WAV mix, still under the
        // partner's role.
        ActivityController<GradeActivity> controller = grade(video, 42);
        GradeActivity activity = controller.get();
        // Published with a share to a group in the app; back from it, the joint work opens.
        int group = activity.shareAdapter.getCount() - 1;
        // Scrolling first, and laying out again inside listWith, makes sure a view holder exists
        // for that position before it is clicked.
        activity.binding.gradeList.scrollToPosition(group);
        Jobs.listWith(activity.binding.gradeList, 1).findViewHolderForAdapterPosition(group).itemView.performClick();
        activity.binding.titleText.performClick();
        // Here getNextStartedActivity, not peek, removes the share intent, so the call below
        // returns the opened work.
        Jobs.waitFor(10000, () -> shadowOf(activity).getNextStartedActivity() != null);
        controller.pause().resume();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductionDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The joint work waits in the asker's cooperation for them to accept it.
        JsonObject joined = Jobs.call("/content/coopWorks/listCoop?current=1&size=10&coopId=" + coopId, asker.getToken(), "{}")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(opened.getStringExtra("id"), joined.get("id").getAsString());
        dub.pause().stop().destroy();
        half.pause().stop().destroy();
    }
}
