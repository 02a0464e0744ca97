/*
 * Drives the word-book screen under Robolectric against the test server. Each test signs in, saves
 * words through the server's word-book endpoints with Mine.post, builds GlossaryActivity and polls
 * with waitFor until the English or Chinese list shows them. The @After hook signs out so the
 * shared session never carries into the next test. The last test records every MediaPlayer
 * created, to check that a word's sound player is released when the activity is torn down.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import static com.brasatix.dub_android.ui.user.Mine.count;
import static com.brasatix.dub_android.ui.user.Mine.post;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryActivity;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryEnglishFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlossaryActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void wordBookListsMyEnglishWords() {
        Mine.signIn();
        post("/content/wb/add", "word", "courage");
        post("/content/wb/add", "word", "forest");
        GlossaryActivity activity = Robolectric.buildActivity(GlossaryActivity.class).setup().get();
        // Both words are saved before the activity is built, so its first load alone must bring in
        // the two rows that count reads from the English fragment.
        waitFor(() -> count(Mine.fragment(activity, GlossaryEnglishFragment.class).getView()) == 2);
    }

    @Test
    public void aWordSavedAfterAnEmptyBookShowsOnTheNextRefresh() {
        Mine.signIn();
        GlossaryActivity activity = Robolectric.buildActivity(GlossaryActivity.class).setup().get();
        GlossaryEnglishFragment english = Mine.fragment(activity, GlossaryEnglishFragment.class);
        // Waiting for the empty-book text first makes sure the first load has finished empty
        // before the word is added, so only the refresh can bring the word in.
        waitFor(() -> SignedIn.find(english.getView(), "生词君又藏起来了") != null);
        post("/content/wb/add", "word", "courage");
        // Reloads through the view model's onRefreshing on the same activity, so the one row
        // expected next can only come from that reload.
        english.viewModel.onRefreshing();
        waitFor(() -> count(english.getView()) == 1);
    }

    @Test
    public void theChineseTabShowsMyWordAndKeepsItInEditMode() {
        Mine.signIn();
        post("/content/wb/addCn", "word", "春");
        GlossaryActivity activity = Robolectric.buildActivity(GlossaryActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Page 1 of the pager is the Chinese tab, and false jumps straight to it so no scroll
        // animation has to run first.
        activity.moretabViewPager.setCurrentItem(1, false);
        // the row holds the views the Chinese list reads, so the word shows instead of a crash
        waitFor(() -> SignedIn.find(screen, "春") != null);
        // edit mode keeps the row and shows its check box
        SignedIn.clickable(SignedIn.find(screen, "编辑")).performClick();
        waitFor(() -> SignedIn.find(screen, "全选") != null);
        // The word's text view sits three levels below its row, so three getParent calls reach the
        // row that holds iv_delete.
        View row = (View) SignedIn.find(screen, "春").getParent().getParent().getParent();
        assertTrue(row.findViewById(R.id.iv_delete).isShown());
    }

    @Test
    public void leavingTheWordBookReleasesThePlayerOfAWordsSound() {
        Mine.signIn();
        post("/content/wb/add", "word", "way");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener keeps the shadow of every MediaPlayer created from here on, so the test can
        // read the state of the player that the tap creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<GlossaryActivity> controller = Robolectric.buildActivity(GlossaryActivity.class).setup();
        GlossaryEnglishFragment english = Mine.fragment(controller.get(), GlossaryEnglishFragment.class);
        waitFor(() -> count(english.getView()) == 1);
        // the word's US speaker plays its sound
        english.getView().findViewById(R.id.trumpet_usa).findViewById(R.id.coverImage3).performClick();
        waitFor(() -> !players.isEmpty());
        // END is the state a MediaPlayer enters after release, so the assertion below holds only
        // if tearing the activity down releases the first player created.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
