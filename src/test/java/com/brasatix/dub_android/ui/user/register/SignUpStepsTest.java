/*
 * Walks a signed-in user through the sign-up steps, each a separate activity. The role choice
 * starts the flow, then come grade, age and avatar with nickname. Each step writes its choice to
 * the "user" preferences, and its next button finishes the step and starts the next one. The test
 * catches that intent and replays it with Robolectric. A second test picks an avatar from a
 * generated 400×400 PNG through a result intent and waits for the avatar URL to point at the test
 * server's /files/. It then saves with a nickname and checks that the server stores that same URL.
 * The test server is fetched before each test.
 */
package com.brasatix.dub_android.ui.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.register.age.AgeFragment;
import com.brasatix.dub_android.ui.user.register.avatar.AvatarFragment;
import com.brasatix.dub_android.ui.user.register.grade.GradeFragment;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The sign-up steps a new user is led through after the first sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepsTest {

    /** Signs out, so later tests start with no user, as the app does. */
    @org.junit.After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Before
    public void setUp() {
        // Fetches the shared test server before each test; the value is not kept.
        TestServer.get();
    }

    @Test
    public void theChosenRoleIsStoredAndLeadsToTheGradeStep() {
        Wait.signIn("13900001401");
        // Starts the role step with a type extra of 0.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentityActivity.class).putExtra("type", 0);
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class, start).setup().get();
        // the role radios and the next button carry their words
        SignedIn.find(identity.getWindow().getDecorView(), "老师").performClick();
        // The condition is never true, so the wait runs to its limit and lets pending work finish;
        // its result is ignored.
        Wait.until(() -> false);
        // Choosing 老师 stores role 2 in the "user" preferences.
        assertEquals(2, SpUtils.getInstance("user").getInt("role"));

        Intent next = Wait.started(SignedIn.find(identity.getWindow().getDecorView(), "下一步")::performClick);
        assertTrue(Wait.until(identity::isFinishing));
        // The grade step, though named a fragment, is started as an activity class.
        assertEquals(GradeFragment.class.getName(), next.getComponent().getClassName());

        // The intent is replayed as an activity, so the grade step gets the extras the role step
        // sent.
        GradeFragment grade = Robolectric.buildActivity(GradeFragment.class, next).setup().get();
        // After the 老师 choice, the grade step asks which grade the user teaches.
        assertEquals("您教学的年级是", grade.binding.hintText.getText().toString());
        SignedIn.find(grade.getWindow().getDecorView(), "五年级").performClick();
        assertEquals("五年级", SpUtils.getInstance("user").getString("grade"));
        Intent ageStep = Wait.started(grade.binding.titleText::performClick);
        assertTrue(Wait.until(grade::isFinishing));
        assertEquals(AgeFragment.class.getName(), ageStep.getComponent().getClassName());

        AgeFragment age = Robolectric.buildActivity(AgeFragment.class, ageStep).setup().get();
        age.binding.helpIcon.performClick();
        // The help icon's click stores gender 2.
        assertEquals(2, SpUtils.getInstance("user").getInt("gender"));
        Intent avatarStep = Wait.started(age.binding.titleText::performClick);
        assertTrue(Wait.until(age::isFinishing));
        assertEquals(AvatarFragment.class.getName(), avatarStep.getComponent().getClassName());

        AvatarFragment avatar = Robolectric.buildActivity(AvatarFragment.class, avatarStep).setup().get();
        avatar.binding.titleText.performClick();
        // Lets the click's work run so the empty-nickname toast is shown before it is read.
        Wait.until(() -> false);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        avatar.binding.nicknameEdit.setText("小明");
        avatar.binding.titleText.performClick();
        // With a nickname set, the same button finishes the step.
        assertTrue(Wait.until(avatar::isFinishing));
    }

    @Test
    public void thePickedAvatarIsUploadedThroughTheSignedAddressAndStored() throws java.io.IOException {
        Wait.signIn("13900001402");
        AvatarFragment avatar = Robolectric.buildActivity(AvatarFragment.class).setup().get();
        avatar.binding.avatarImage.performClick();
        // The avatar click opens a popup; its xiangcang_btn starts the picker for a result.
        Wait.popupView(R.id.xiangcang_btn).performClick();
        // The captured request's intent is used to send the picture back as that activity's
        // result.
        ShadowActivity.IntentForResult pick = shadowOf(avatar).getNextStartedActivityForResult();
        File picture = File.createTempFile("signup", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // Writes a real 400×400 PNG so the app has an image file to read and upload.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String files = TestServer.get().getUrl() + "/files/";
        // The upload is finished once the view model's avatar URL starts with the test server's
        // /files/ address.
        assertTrue(Wait.until(() -> avatar.viewModel.avatar != null && avatar.viewModel.avatar.startsWith(files)));

        avatar.binding.nicknameEdit.setText("小红");
        avatar.binding.titleText.performClick();
        assertTrue(Wait.until(avatar::isFinishing));
        JsonElement stored = Mine.get("/user/info/myInfo");
        // The server's stored avatar must equal the URL the upload produced.
        assertEquals(avatar.viewModel.avatar, stored.getAsJsonObject().get("avatar").getAsString());
    }
}
