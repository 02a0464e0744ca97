package com.brasatix.dub_android.ui.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.age.AgeFragment;
import com.brasatix.dub_android.ui.user.register.avatar.AvatarFragment;
import com.brasatix.dub_android.ui.user.register.grade.GradeFragment;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        TestServer.get();
    }

    @Test
    public void theChosenRoleIsStoredAndLeadsToTheGradeStep() {
        Wait.signIn("13900001401");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentityActivity.class).putExtra("type", 0);
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class, start).setup().get();
        identity.binding.femaleRadio.performClick();
        Wait.until(() -> false);
        assertEquals(2, SpUtils.getInstance("user").getInt("role"));

        Intent next = Wait.started(identity.binding.titleText::performClick);
        assertTrue(Wait.until(identity::isFinishing));
        assertEquals(GradeFragment.class.getName(), next.getComponent().getClassName());

        GradeFragment grade = Robolectric.buildActivity(GradeFragment.class, next).setup().get();
        assertEquals("您教学的年级是", grade.binding.hintText.getText().toString());
        grade.binding.radioGroup.check(R.id.grade_five);
        assertEquals("五年级", SpUtils.getInstance("user").getString("grade"));
        Intent ageStep = Wait.started(grade.binding.titleText::performClick);
        assertTrue(Wait.until(grade::isFinishing));
        assertEquals(AgeFragment.class.getName(), ageStep.getComponent().getClassName());

        AgeFragment age = Robolectric.buildActivity(AgeFragment.class, ageStep).setup().get();
        age.binding.helpIcon.performClick();
        assertEquals(2, SpUtils.getInstance("user").getInt("gender"));
        Intent avatarStep = Wait.started(age.binding.titleText::performClick);
        assertTrue(Wait.until(age::isFinishing));
        assertEquals(AvatarFragment.class.getName(), avatarStep.getComponent().getClassName());

        AvatarFragment avatar = Robolectric.buildActivity(AvatarFragment.class, avatarStep).setup().get();
        avatar.binding.titleText.performClick();
        Wait.until(() -> false);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        avatar.binding.nicknameEdit.setText("小明");
        avatar.binding.titleText.performClick();
        assertTrue(Wait.until(avatar::isFinishing));
    }
}
