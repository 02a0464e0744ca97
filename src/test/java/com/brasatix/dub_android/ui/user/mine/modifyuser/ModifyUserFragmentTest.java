/*
 * Exercises the profile-editing screen hosted in ContainerActivity. A changed nickname and gender
 * must reach the server and the Mine tab. The background row must offer camera or gallery only. A
 * picked avatar must be uploaded and its file address stored. open builds and sets up a
 * ContainerActivity whose FRAGMENT extra names the fragment class to show. Each test tears down
 * the activities it opened.
 */
package com.brasatix.dub_android.ui.user.mine.modifyuser;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.mine.MyFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModifyUserFragmentTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    private static ActivityController<ContainerActivity> open(Class<?> fragment) {
        return Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, fragment.getName())).setup();
    }

    @Test
    public void editedNicknameAndGenderAreStoredAndShownOnTheMineTab() {
        Mine.signIn();
        // The Mine tab is opened first and kept alive so its nickname view can receive the change
        // made on the separate edit screen.
        ActivityController<ContainerActivity> mineTab = open(MyFragment.class);
        MyFragment mine = Mine.fragment(mineTab.get(), MyFragment.class);
        ActivityController<ContainerActivity> edit = open(ModifyUserFragment.class);
        ModifyUserFragment screen = Mine.fragment(edit.get(), ModifyUserFragment.class);

        screen.binding.rowNickname.performClick();
        // getLatestDialog returns the dialog the row click just opened. Its input and send button
        // are then found by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("EditedEv");
        dialog.findViewById(R.id.btn_send).performClick();
        // The wait is on the Mine tab rather than the server, so it proves the new name reaches
        // another screen.
        waitFor(() -> "EditedEv".equals(mine.binding.nickname.getText().toString()));

        // This row drives the gender: the checks below expect gender 2 on the server and 女 in
        // phoneValue.
        screen.binding.rowPhone.performClick();
        // The popup takes two taps, secondImage and then titleText, before the server is polled
        // for gender 2.
        Wait.popupView(R.id.secondImage).performClick();
        Wait.popupView(R.id.titleText).performClick();
        waitFor(() -> get("/user/info/myInfo").getAsJsonObject().get("gender").getAsInt() == 2);
        JsonObject stored = get("/user/info/myInfo").getAsJsonObject();
        // The nickname is read back from the server too, so the gender update must leave the
        // earlier edit in place.
        assertEquals("EditedEv", stored.get("nickname").getAsString());
        assertEquals("女", screen.binding.phoneValue.getText().toString());
        // Each activity is taken through pause, stop and destroy so its lifecycle ends before the
        // @After sign-out.
        edit.pause().stop().destroy();
        mineTab.pause().stop().destroy();
    }

    @Test
    public void theBackgroundRowOpensThePicturePicker() {
        Mine.signIn();
        ActivityController<ContainerActivity> edit = open(ModifyUserFragment.class);
        // The row is found by its 背景 label, and clickable gives the view that takes the tap.
        View row = SignedIn.clickable(SignedIn.find(edit.get().getWindow().getDecorView(), "背景"));
        row.performClick();
        // the background takes a camera or gallery picture, not an official avatar
        assertTrue(Wait.popupView(R.id.xiangcang_btn).isShown());
        // A null lookup shows that this popup has no official-avatar button.
        assertEquals(null, Wait.popupView(R.id.official_avatar_btn));
        edit.pause().stop().destroy();
    }

    @Test
    public void pickedAvatarIsUploadedAndItsAddressStored() throws IOException {
        Mine.signIn();
        ActivityController<ContainerActivity> edit = open(ModifyUserFragment.class);
        ModifyUserFragment screen = Mine.fragment(edit.get(), ModifyUserFragment.class);
        screen.binding.avatarImage.performClick();
        Wait.popupView(R.id.xiangcang_btn).performClick();
        // Choosing the gallery starts an activity for a result. The test captures that request so
        // it can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(edit.get()).getNextStartedActivityForResult();
        // A real 600 by 800 PNG is written to a temp file so the app has an image to read and
        // upload.
        File picture = File.createTempFile("avatar", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering the captured request with RESULT_OK and the file's Uri delivers the pick to
        // the activity.
        shadowOf(edit.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The stored avatar is expected to point under the test server's /files/ path.
        String files = TestServer.get().getUrl() + "/files/";
        waitFor(() -> get("/user/info/myInfo").getAsJsonObject().has("avatar")
                && get("/user/info/myInfo").getAsJsonObject().get("avatar").getAsString().startsWith(files));
        String avatar = get("/user/info/myInfo").getAsJsonObject().get("avatar").getAsString();
        // indexOf returning -1 means the stored address carries no query string.
        assertEquals(-1, avatar.indexOf('?'));
        edit.pause().stop().destroy();
    }
}
