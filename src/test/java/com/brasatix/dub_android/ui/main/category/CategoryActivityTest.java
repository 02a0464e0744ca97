/*
 * Tests the category screen, where recyclerViewTwo holds parent tags and recyclerViewOne the
 * chosen parent's children. The first test reaches CategoryActivity from the home tab's icon. It
 * checks that choosing the second parent changes the children shown, and that a child starts a
 * ContainerActivity hosting MoreFragment with the tag in a bundle. The second test follows that
 * intent into the video list, checks that the tag's title sits above the videos, and applies a
 * difficulty filter that leaves the list empty. On-screen text is gathered by TestApp.texts into
 * one reused list, and findText searches a view tree depth first.
 */
package com.brasatix.dub_android.ui.main.category;

import com.brasatix.dub_android.ui.SignedIn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.databinding.MoreBinding;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageFragment;
import com.brasatix.dub_android.ui.main.more.MoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @Test
    public void parentTagShowsItsChildrenAndAChildOpensItsVideoList() {
        // the home top bar's category icon opens the screen
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // the nav's messageButton carries the home tab
        HomeViewPageFragment home = (HomeViewPageFragment) ((MainNavBinding) main.get().binding).messageButton.getFragment();
        // Only the started intent is kept. MainActivity is destroyed before the category screen is
        // built from that intent.
        Intent open = Wait.started(() -> home.binding.iconSecond.performClick());
        main.pause().stop().destroy();
        assertEquals(CategoryActivity.class.getName(), open.getComponent().getClassName());
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, open).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // TestApp.texts refills texts on each poll, and the second check reads the same list, so
        // both words must appear in one pass.
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("动漫") && texts.contains("励志")));

        // Position 1 of the parent list is a second parent. Once it is chosen, 励志 must no longer
        // be among the screen's texts.
        activity.binding.recyclerViewTwo.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestApp.texts(screen, texts);
        assertFalse(texts.contains("励志"));

        activity.binding.recyclerViewOne.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each intent
        // can be read this way only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MoreFragment.class.getName(), next.getStringExtra("fragment"));
        Bundle bundle = next.getBundleExtra("bundle");
        // The first child of this parent is 少儿, and it reaches MoreFragment as the tag entry of
        // the bundle extra.
        assertEquals("少儿", bundle.getString("tag"));
    }

    @Test
    public void aTagsVideoListReloadsWithTheChosenDifficulty() {
        // Built without an intent, so the screen opens directly rather than from the home tab.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("动漫")));
        activity.binding.recyclerViewTwo.findViewHolderForAdapterPosition(1).itemView.performClick();
        // After the second parent is chosen, 少儿 must be among the children; it is the child
        // clicked at position 0 just below.
        assertTrue(TestApp.texts(screen, texts).contains("少儿"));
        activity.binding.recyclerViewOne.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records the intent but does not start it, so the list screen is built from
        // it here.
        ContainerActivity more = Robolectric.buildActivity(ContainerActivity.class, next).setup().visible().get();
        View list = more.getWindow().getDecorView();
        assertTrue(TestApp.waitFor(() -> TestApp.texts(list, texts).contains("The Little Fox")));
        // the tag's title bar heads the list
        assertTrue(SignedIn.top(findText(list, "少儿")) < SignedIn.top(findText(list, "The Little Fox")));

        // The filter icon opens the filters; a difficulty no video of the tag has empties the list.
        ((MoreBinding) ((MoreFragment) more.getSupportFragmentManager().getFragments().get(0)).binding).containedBinding.shareImage.performClick();
        View filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.texts(filters.getRootView(), texts); // lays the popup's rows out
        findText(filters, "2星").performClick();
        // textView in the popup applies the chosen difficulty, after which the list reloads from
        // the server.
        filters.findViewById(R.id.textView).performClick();
        // The test polls until The Little Fox is gone, since the reload is asynchronous.
        assertTrue(TestApp.waitFor(() -> !TestApp.texts(list, texts).contains("The Little Fox")));
        more.finish();
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the string, so a
        // label shown twice yields the one met first in child order. contentEquals compares
        // against any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition fails at once for a view that is not a ViewGroup, so leaves are never
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
