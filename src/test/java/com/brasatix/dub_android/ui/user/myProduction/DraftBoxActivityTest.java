/*
 * Exercises the published works list in DraftBoxActivity, opened on tab index 0, against the
 * server. Works saved through the API must appear as rows, the long-press menu pins and deletes
 * them, the search box filters and clears the list, and edit mode deletes the checked rows.
 * published reads the server's first page so that assertions compare the screen with the server's
 * order, and longClickAndChoose opens a row's popup menu and clicks one of its actions. The search
 * test expects Mine.count to give -1 while the placeholder shows.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import static com.brasatix.dub_android.ui.user.Mine.count;
import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.list;
import static com.brasatix.dub_android.ui.user.Mine.post;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.Mine;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DraftBoxActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    private static JsonObject published(int index) {
        // Reads page 1 with room for 20 records, more than the two works each test saves; index is
        // the position in the server's order.
        return get("/content/works/pubList", "current", 1, "size", 20).getAsJsonObject()
                .getAsJsonArray("records").get(index).getAsJsonObject();
    }

    private static void longClickAndChoose(View root, int row, int action) {
        list(root).getChildAt(row).findViewById(R.id.root_layout).performLongClick();
        // The popup is read from the application's shadow as the latest one shown, so it must be
        // the one the long press just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(action).performClick();
    }

    @Test
    public void publishedWorksAreListedPinnedSearchedAndDeleted() {
        Mine.signIn();
        // The ids returned by save let the test match screen and server order to particular works.
        int first = post("/content/works/save", "videoId", 1, "score", 80).getAsJsonObject().get("id").getAsInt();
        int second = post("/content/works/save", "videoId", 2, "score", 70).getAsJsonObject().get("id").getAsInt();
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class,
                new Intent().putExtra("index", 0)).setup().get();
        View root = Mine.fragment(activity, MyProductionFragment.class).getView();
        waitFor(() -> count(root) == 2);
        assertTrue(SignedIn.find(root, "00:14") != null);

        // The newer work leads; pinning the older one brings it to the top with its flag shown.
        longClickAndChoose(root, 1, R.id.top_layout);
        // Pinning is confirmed on the server first: isTop must be set on the first record, and
        // that record must be the older work.
        waitFor(() -> published(0).get("isTop").getAsBoolean());
        assertEquals(first, published(0).get("id").getAsInt());
        waitFor(() -> list(root).getChildAt(0).findViewById(R.id.top_flag).getVisibility() == View.VISIBLE);

        // Searching for the title of the second record in the server's order must leave exactly
        // one row.
        activity.binding.searchEdit.setText(published(1).get("title").getAsString());
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(root) == 1);
        // a search that finds nothing shows the placeholder, and the works come back after it
        activity.binding.searchEdit.setText("no such work");
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Here -1 from count marks the empty placeholder rather than a list with no rows.
        waitFor(() -> count(root) == -1);
        // An empty query must bring back the full list of two.
        activity.binding.searchEdit.setText("");
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(root) == 2);

        // Row 0 is the pinned older work now, so deleting it must leave the newer one first on the
        // server.
        longClickAndChoose(root, 0, R.id.remove_layout);
        waitFor(() -> count(root) == 1);
        assertEquals(second, published(0).get("id").getAsInt());
        assertTrue(get("/content/works/pubList", "current", 1, "size", 20).getAsJsonObject().get("total").getAsInt() == 1);
    }

    @Test
    public void editModeKeepsTheRowsAndDeletesTheCheckedWork() {
        Mine.signIn();
        post("/content/works/save", "videoId", 1, "score", 80);
        post("/content/works/save", "videoId", 2, "score", 70);
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class,
                new Intent().putExtra("index", 0)).setup().get();
        View root = Mine.fragment(activity, MyProductionFragment.class).getView();
        waitFor(() -> count(root) == 2);
        View screen = activity.getWindow().getDecorView();
        SignedIn.clickable(SignedIn.find(screen, "编辑")).performClick();
        // both rows stay laid out, each with its check box, over the delete bar
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        android.support.v7.widget.RecyclerView rows = root.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0).findViewById(R.id.info_check).isShown());
        rows.getChildAt(0).findViewById(R.id.info_check).performClick();
        // The delete bar's label carries the number of checked rows, so the text to find depends
        // on how many were checked.
        SignedIn.clickable(SignedIn.find(screen, "删除 (1)")).performClick();
        // Success is read from the server's total, which must drop from 2 to 1.
        waitFor(() -> get("/content/works/pubList", "current", 1, "size", 20).getAsJsonObject().get("total").getAsInt() == 1);
    }
}
