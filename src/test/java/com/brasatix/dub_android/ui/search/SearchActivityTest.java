package com.brasatix.dub_android.ui.search;

import android.view.View;

import com.brasatix.core.util.SpUtils;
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

    @Test
    public void typedKeywordShowsTheServersResultsAndIsKeptInHistory() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup().visible();
        SearchActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // the hot list from the server
        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("热搜内容") && texts.contains("Fox")));

        activity.binding.stateBinding.searchEdit.setText("Fox");
        activity.binding.stateBinding.cancelText.performClick();

        assertTrue(TestApp.waitFor(() -> TestApp.texts(screen, texts).contains("The Little Fox")));
        assertEquals(View.GONE, activity.binding.rootFrame.getVisibility());
        controller.pause().stop();
        assertEquals("[\"Fox\"]", SpUtils.getInstance("index_search_history").getString("history"));
    }
}
