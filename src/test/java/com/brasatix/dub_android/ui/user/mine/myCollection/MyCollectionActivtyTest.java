/*
 * Checks that a video collected on its detail screen appears in My Collection and can be deleted
 * there. collected reads from the server the first page of up to 10 subscriptions of data type
 * 101. The test polls it after both the collect and the delete. The detail activity is destroyed
 * before the collection screen opens.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivtyTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    private static int collected() {
        return get("/content/subscribe/mySubscribe", "current", 1, "size", 10, "dataType", 101)
                .getAsJsonObject().getAsJsonArray("records").size();
    }

    @Test
    public void collectedVideoShowsInMyCollectionAndIsRemoved() {
        Mine.signIn();
        // Video 2 is opened through an id extra. The collect button is tapped only once its detail
        // has loaded.
        ActivityController<VideoDetailActivity> detail = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra("id", "2")).setup();
        waitFor(() -> detail.get().viewModel.videoDetail != null);
        detail.get().binding.rightLayout.performClick();
        waitFor(() -> collected() == 1);
        detail.pause().stop().destroy();

        ActivityController<MyCollectionActivty> controller = Robolectric.buildActivity(MyCollectionActivty.class).setup();
        MyCollectionActivty activity = controller.get();
        CollectionFragment videos = Mine.fragment(activity, CollectionFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.recyclerView);
        // A tv_describe view in the list means at least one row is bound.
        waitFor(() -> Mine.list(videos.getView()).findViewById(R.id.tv_describe) != null);
        // the task bar (下一步) shows only when picking for a task
        assertEquals(android.view.View.GONE, videos.binding.countView.getVisibility());

        // the toolbar's 编辑 (the binding's crossed names: its titleText view shows the right text)
        activity.binding.includedBinding.rightText.performClick();
        // In edit mode each row shows its delete marker, so the wait checks that the marker is
        // visible.
        waitFor(() -> Mine.list(videos.getView()).findViewById(R.id.iv_delete).isShown());
        // In edit mode, tapping the first row selects it, and titleView then shows the selected
        // count.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("删除(1)", videos.binding.titleView.getText().toString());
        videos.binding.titleView.performClick();
        // Both must hold: the server count is zero and no row with tv_describe is left on screen.
        waitFor(() -> collected() == 0 && Mine.list(videos.getView()).findViewById(R.id.tv_describe) == null);
        controller.pause().stop().destroy();
    }
}
