package com.brasatix.dub_android.ui.user.order.usable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brasatix.dub_android.ui.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsableActivityTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    @Test
    public void aRedeemedCodeAddsItsCouponOnceAndAWrongCodeIsRefused() {
        SignedIn.newUser();
        UsableActivity activity = Robolectric.buildActivity(UsableActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        activity.binding.editText.setText("NOSUCHCODE");
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换码失效".equals(ShadowToast.getTextOfLatestToast())));

        activity.binding.editText.setText("DUB2024");
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换成功!".equals(ShadowToast.getTextOfLatestToast())));
        // The list reloads with the coupon: 5 yuan off.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "VIP立减5元") != null));
        assertEquals("5", ((android.widget.TextView) SignedIn.find(root, "5")).getText().toString());

        // The code is used up.
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换码失效".equals(ShadowToast.getTextOfLatestToast())));
    }
}
