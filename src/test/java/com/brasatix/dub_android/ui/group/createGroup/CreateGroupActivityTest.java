/*
 * Robolectric tests that drive the group create and edit screen end to end against the test
 * server. Each test signs in through Teams and builds each CreateGroupActivity from the intent
 * that the previous screen started. It fills the form through the bottom-sheet editor and popups,
 * then taps titleText to submit and waits for the activity to finish. Finally it reads the stored
 * group back with Teams.call and compares fields. myTeam, settings and editPage must run in that
 * order, because each needs the result of the one before it.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.GroupFragment;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test in the class runs on a 400dp by 2000dp screen configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CreateGroupActivityTest {

    /**
     * TestServer.get() runs before each test; takeAvatar later builds its expected upload prefix
     * from the same getUrl().
     */
    @Before
    public void server() {
        TestServer.get();
    }

    /**
     * Each test signs in through Teams.signIn, so the matching sign-out runs after each one.
     */
    @After
    public void signOut() {
        Teams.signOut();
    }

    /** Types into the shared bottom-sheet editor the click opens and commits it. */
    private static void edit(View opener, String text) {
        // The dialog is read after the click, so getLatestDialog returns the editor this click
        // opened and not an earlier one.
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        // The text is set before btn_send is clicked, so the commit sees the typed value.
        dialog.findViewById(R.id.btn_send).performClick();
    }

    /** Picks a picture with the camera through the avatar popup; the upload sets the avatar. */
    private static void takeAvatar(CreateGroupActivity activity) {
        // backImage opens the avatar popup, and its takePhoto item starts a camera activity for
        // result.
        activity.binding.backImage.performClick();
        Wait.popupView(R.id.takePhoto).performClick();
        // The request made by the takePhoto click is answered through receiveResult with a 40x40
        // bitmap in the "data" extra, as a camera would return it.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        // The avatar only counts as set once the view model holds a URL under the server's /files/
        // path, which shows the upload has completed.
        Teams.waitFor(() -> activity.viewModel.avatar.get().startsWith(TestServer.get().getUrl() + "/files/"));
    }

    @Test
    public void aGroupCreatedFromTheGroupTabIsStoredWithItsFormAndIAmItsMaster() {
        LoginSmsEntity me = Teams.signIn();
        // ContainerActivity hosts whatever fragment class is named in its FRAGMENT extra; here
        // that is the group tab.
        ActivityController<ContainerActivity> tab = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra(ContainerActivity.FRAGMENT, GroupFragment.class.getName())).setup();
        // The click only records the intent, so the create page is built from that intent on the
        // next line.
        Intent create = Wait.started(() -> Teams.text(tab.get().getWindow().getDecorView(), "创建小组").performClick());
        ActivityController<CreateGroupActivity> page = Robolectric.buildActivity(CreateGroupActivity.class, create).setup();
        CreateGroupActivity activity = page.get();
        // Both lists must be loaded first, or the tag and area popups opened below would have
        // nothing to pick.
        Teams.waitFor(() -> activity.viewModel.tagList != null && activity.viewModel.areaList != null);
        // nanoTime mod 10,000,000 leaves at most seven digits, for example "g1234567", which keeps
        // names apart across runs.
        String name = "g" + System.nanoTime() % 10000000;

        edit(activity.binding.countText, name);
        edit(activity.binding.hintText, "we dub films");
        // each value shows in the row its click edits
        Teams.waitFor(() -> name.equals(activity.binding.countText.getText().toString())
                && "we dub films".equals(activity.binding.hintText.getText().toString()));
        takeAvatar(activity);
        // The secondLayout popup sets the tag; the assertions expect "兴趣" to be stored as the tag.
        activity.binding.secondLayout.performClick();
        Teams.waitFor(() -> Teams.text(Wait.popupView(R.id.recyclerView), "兴趣") != null);
        Teams.text(Wait.popupView(R.id.recyclerView), "兴趣").performClick();
        activity.binding.labelText.performClick();
        Teams.waitFor(() -> Wait.popupView(R.id.flowLayout) != null);
        ((ViewGroup) Wait.popupView(R.id.flowLayout)).getChildAt(1).performClick();
        // titleText submits the form, and on success the activity finishes.
        activity.binding.titleText.performClick();

        Teams.waitFor(activity::isFinishing);
        JsonObject team = null;
        // Each loop pass overwrites team, so the last row of myTeams is taken to be the new group.
        for (JsonElement row : Teams.call(me, "GET", "/sns/team/myTeams", null).getAsJsonArray()) {
            team = row.getAsJsonObject();
        }
        assertEquals(name, team.get("name").getAsString());
        assertEquals("we dub films", team.get("description").getAsString());
        assertEquals("兴趣", team.get("tag").getAsString());
        assertEquals("上海", team.get("area").getAsString());
        assertEquals(activity.viewModel.avatar.get(), team.get("avatar").getAsString());
        // The creator comes back as the group's admin.
        assertTrue(team.get("isAdmin").getAsBoolean());
        page.pause().stop().destroy();
        tab.pause().stop().destroy();
    }

    @Test
    public void editingMyGroupFromItsSettingsStoresTheNewNameAndIntroAndTheDetailShowsThem() {
        LoginSmsEntity me = Teams.signIn();
        // The group starts with tag "学习", so the tag check below proves that an edit of the name
        // and intro leaves the tag unchanged.
        int teamId = myTeam(me, "e");
        ActivityController<DetailActivity> settings = settings(me, teamId);
        ActivityController<CreateGroupActivity> page = editPage(settings);
        String name = "n" + System.nanoTime() % 10000000;

        edit(page.get().binding.countText, name);
        edit(page.get().binding.hintText, "new intro");
        // Submitting finishes the edit page.
        page.get().binding.titleText.performClick();

        Teams.waitFor(page.get()::isFinishing);
        JsonObject stored = Teams.call(me, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject();
        assertEquals(name, stored.get("name").getAsString());
        assertEquals("new intro", stored.get("description").getAsString());
        assertEquals("学习", stored.get("tag").getAsString());
        // The settings screen still behind the edit page must show the new name in textSeven and
        // the intro in textOne.
        Teams.waitFor(() -> name.equals(settings.get().binding.textSeven.getText().toString()));
        assertEquals("new intro", settings.get().binding.textOne.getText().toString());
        page.pause().stop().destroy();
        settings.pause().stop().destroy();
    }

    @Test
    public void aCoverPickedAfterTheAvatarIsStoredAsTheCoverAndTheAvatarStays() {
        LoginSmsEntity me = Teams.signIn();
        int teamId = myTeam(me, "c");
        ActivityController<DetailActivity> settings = settings(me, teamId);
        ActivityController<CreateGroupActivity> page = editPage(settings);
        CreateGroupActivity activity = page.get();
        takeAvatar(activity);
        String avatar = activity.viewModel.avatar.get();

        // closeImage opens the same photo popup as backImage, but the picture goes to the cover.
        activity.binding.closeImage.performClick();
        Wait.popupView(R.id.takePhoto).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888)));
        // The wait also ends if the avatar changed, so a cover upload that overwrote the avatar
        // fails at the next assertion instead of timing out.
        Teams.waitFor(() -> !avatar.equals(activity.viewModel.avatar.get())
                || (activity.viewModel.cover != null && activity.viewModel.cover.startsWith(TestServer.get().getUrl() + "/files/")));
        assertEquals(avatar, activity.viewModel.avatar.get());
        activity.binding.titleText.performClick();

        Teams.waitFor(activity::isFinishing);
        JsonObject stored = Teams.call(me, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject();
        assertEquals(avatar, stored.get("avatar").getAsString());
        // The stored cover must equal the URL the view model received from the upload.
        assertEquals(activity.viewModel.cover, stored.get("cover").getAsString());
        page.pause().stop().destroy();
        settings.pause().stop().destroy();
    }

    /** A group of mine (学习, 北京, intro "old") whose name starts with the prefix; its id. */
    private static int myTeam(LoginSmsEntity me, String prefix) {
        // The body is built by string concatenation, and the new group's id is read from the "id"
        // field of the reply.
        return Teams.call(me, "POST", "/sns/team/create", "{\"name\":\"" + prefix + System.nanoTime() % 10000000
                + "\",\"avatar\":\"a.png\",\"area\":\"北京\",\"tag\":\"学习\",\"description\":\"old\"}").getAsJsonObject().get("id").getAsInt();
    }

    /** The edit page that the settings' 编辑小组信息 row opens. */
    private static ActivityController<CreateGroupActivity> editPage(ActivityController<DetailActivity> settings) {
        // The settings screen's settingSix row starts the edit page; its intent carries whatever
        // the screen puts in it.
        Intent edit = Wait.started(() -> settings.get().binding.settingSix.performClick());
        return Robolectric.buildActivity(CreateGroupActivity.class, edit).setup();
    }

    /** My group's settings screen, as its detail page opens it. */
    private static ActivityController<DetailActivity> settings(LoginSmsEntity me, int teamId) {
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(me, "GET", "/sns/team/detail?teamId=" + teamId, null), GroupDetailEntity.class);
        // teamId goes in as a String extra, together with the name and the parsed detail entity,
        // matching what the detail page passes.
        return Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                        .putExtra("teamId", teamId + "").putExtra("name", detail.getName()).putExtra("entity", detail)).setup();
    }
}
