/*
 * A Robolectric test of the VIP centre for a new, non-VIP user. After the screen has loaded, it
 * checks the visible texts, that the toolbar sits above the search bar, the first-month price and
 * the banner height. It then checks which activity the privileges link and the "开通会员" button
 * start, including the fragment named in the latter's intent.
 */
package com.brasatix.dub_android.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Test
    public void theVipCentreShowsTheUsersCardAndThePagesAlbumsAndOpensTheVipHub() {
        // The test signs in through SignedIn.newUser, and the @After method logs that session out.
        SignedIn.newUser();
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // SignedIn.until returns whether the condition came true in time, so asserting on it turns
        // a timeout into a test failure.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "Movie Classics") != null && SignedIn.find(root, "开通会员") != null));
        assertTrue(SignedIn.find(root, "会员专享") != null);
        // The title bar shows above the search bar, not under it.
        View bar = controller.get().binding.includedBinding.toolbar;
        int[] barAt = new int[2], searchAt = new int[2];
        bar.getLocationInWindow(barAt);
        SignedIn.find(root, "搜索").getLocationInWindow(searchAt);
        // The toolbar's bottom edge must not reach below the top of the search text.
        assertTrue(barAt[1] + bar.getHeight() <= searchAt[1]);
        // Not a VIP: the first-month price of the VIP goods shows.
        assertTrue(SignedIn.find(root, "9.00") != null);

        // the banner has its height; the card's privileges link opens their page
        assertTrue(root.findViewById(com.brasatix.dub_android.R.id.view_pager).getHeight() > 0);
        // Wait.started runs the click and returns the intent it starts, so the destination can be
        // checked without building that screen.
        Intent privileges = Wait.started(SignedIn.find(root, "VIP会员特权")::performClick);
        assertEquals(com.brasatix.dub_android.ui.vip.web.VipWebViewActivity.class.getName(), privileges.getComponent().getClassName());

        Intent hub = Wait.started(SignedIn.find(root, "开通会员")::performClick);
        assertEquals(ContainerActivity.class.getName(), hub.getComponent().getClassName());
        // The hub opens as a ContainerActivity whose "fragment" extra names VipHubFragment by its
        // canonical name.
        assertEquals(VipHubFragment.class.getCanonicalName(), hub.getStringExtra("fragment"));
        controller.pause().stop().destroy();
    }
}
