package com.brasatix.dub_android.ui.search;

import com.brasatix.dub_android.ui.SignedIn;

import android.view.View;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    private static int bottom(View view) {
        return SignedIn.top(view) + view.getHeight();
    }

    @Test
    public void typedKeywordShowsTheServersResultsAndIsKeptInHistory() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup().visible();
        SearchActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // the hot list from the server
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("热搜内容") && texts.contains("Fox")));
        // the hot list's frame lies below the search box and hides the result tabs under it
        assertTrue(SignedIn.top(activity.binding.rootFrame) >= bottom(activity.binding.stateBinding.searchEdit));
        assertTrue(bottom(activity.binding.rootFrame) >= bottom(activity.findViewById(R.id.moretab_viewPager)));

        activity.binding.stateBinding.searchEdit.setText("Fox");
        activity.binding.stateBinding.cancelText.performClick();

        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("The Little Fox")));
        assertEquals(View.GONE, activity.binding.rootFrame.getVisibility());
        // the results lie below the search box, not over it
        assertTrue(SignedIn.top(activity.findViewById(R.id.moretab_viewPager)) >= bottom(activity.binding.stateBinding.searchEdit));
        // an album the keyword matches is listed among the results too
        activity.binding.stateBinding.searchEdit.setText("Movie");
        activity.binding.stateBinding.cancelText.performClick();
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("Movie Classics")));
        controller.pause().stop();
        assertEquals("[\"Movie\",\"Fox\"]", SpUtils.getInstance("index_search_history").getString("history"));
    }
}
