package com.brasatix.dub_android.ui.user.mine;

import static com.brasatix.dub_android.ui.user.Mine.post;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.bigvapply.ReadyBigVFragment;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.brasatix.dub_android.ui.user.mine.myfans.MyFansActivity;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubActivity;
import com.brasatix.dub_android.ui.user.mine.userMedal.UserMedalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void mineTabShowsMyNameAndCountsAndOpensMyScreens() {
        Mine.signIn();
        post("/user/info/updateInfo", "nickname", "Dashboard Dora");
        post("/content/works/save", "videoId", 1, "score", 80);
        // The main shell's tab holds it; here the app's fragment host does.
        ContainerActivity main = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, MyFragment.class.getName())).setup().get();
        MyFragment mine = Mine.fragment(main, MyFragment.class);
        // the name and the works count come in one reply: wait for both
        waitFor(() -> "Dashboard Dora".equals(mine.binding.nickname.getText().toString())
                && "1".equals(mine.binding.worksCount.getText().toString()));
        // a member-to-be is offered the first month at the price the server gives, as written
        waitFor(() -> mine.viewModel.firstPriceValue != null);
        mine.viewModel.onRefreshing();
        waitFor(() -> "9.00".equals(mine.binding.vipInfoText.getText().toString()));

        mine.binding.medalView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserMedalActivity.class.getName(), next.getComponent().getClassName());
        // the header is laid out with the name, and its edit button carries its word
        android.view.View screen = main.getWindow().getDecorView();
        assertEquals(mine.binding.nickname, com.brasatix.dub_android.ui.SignedIn.find(screen, "Dashboard Dora"));
        com.brasatix.dub_android.ui.SignedIn.clickable(com.brasatix.dub_android.ui.SignedIn.find(screen, "编辑资料")).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ModifyUserFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // the follows, fans and works counts open their lists
        assertEquals(MySubActivity.class.getName(), Wait.started(mine.binding.subCount::performClick).getComponent().getClassName());
        assertEquals(MyFansActivity.class.getName(), Wait.started(mine.binding.fansCount::performClick).getComponent().getClassName());
        assertEquals(DraftBoxActivity.class.getName(), Wait.started(mine.binding.worksCount::performClick).getComponent().getClassName());

        // the menu's drafts, teacher and big V entries
        View root = main.getWindow().getDecorView();
        waitFor(() -> SignedIn.find(root, "认证达人") != null);
        assertEquals(DraftBoxActivity.class.getName(), Wait.started(() -> SignedIn.clickable(SignedIn.find(root, "草稿箱")).performClick())
                .getComponent().getClassName());
        assertEquals(TeacherApplyActivity.class.getName(), Wait.started(() -> SignedIn.clickable(SignedIn.find(root, "认证老师")).performClick())
                .getComponent().getClassName());
        assertEquals(ReadyBigVFragment.class.getCanonicalName(), Wait.started(() -> SignedIn.clickable(SignedIn.find(root, "认证达人")).performClick())
                .getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void aVipSeesWhenHerMembershipEnds() throws Exception {
        // Ms Wang of the seed is a VIP until 2030: the VIP bar shows the date, not a day count in the past.
        com.brasatix.dub_android.ui.video.Jobs.signIn("13800000003");
        ContainerActivity main = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, MyFragment.class.getName())).setup().get();
        MyFragment mine = Mine.fragment(main, MyFragment.class);
        waitFor(() -> mine.binding.vipInfoText.getText().toString().endsWith("到期"));
        assertEquals("2030", mine.binding.vipInfoText.getText().toString().substring(0, 4));
    }
}
