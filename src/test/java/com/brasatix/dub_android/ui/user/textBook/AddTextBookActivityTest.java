/*
 * Follows the path from the textbook library to a subscription. The test picks a grade in a popup,
 * opens a publisher's albums in a ContainerActivity and opens one book's units. It then subscribes
 * there and checks the server has one subscribed textbook, which my-textbooks must list and open
 * again. Each screen is started from the intent its click produced and destroyed before the next
 * one is built. The helpers text and row find an exact text in a RecyclerView and climb to the row
 * that holds it. The user is signed out after the test.
 */
package com.brasatix.dub_android.ui.user.textBook;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumFragment;
import com.brasatix.dub_android.ui.user.textBook.mytextbook.MyTextBookActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AddTextBookActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    /** The text view saying this text in the laid-out list, or null. */
    private static TextView text(RecyclerView list, String text) {
        // Runs Mine.list on the list's parent before every search, so each call looks at the
        // list's current rows.
        Mine.list((View) list.getParent());
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so searching 人教版 also finds
        // 人教版七年级英语上册. The equality check below keeps only the exact text.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The list row holding that text. */
    private static View row(RecyclerView list, String text) {
        // Climbs from the text view to the list's direct child. The text must be present, since a
        // null view cannot be climbed.
        View view = text(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void gradeChosenTextbookOpensItsAlbumWithItsUnitsAndSubscribes() {
        Mine.signIn();
        ActivityController<AddTextBookActivity> library = Robolectric.buildActivity(AddTextBookActivity.class).setup();
        RecyclerView list = library.get().findViewById(R.id.recyclerView);
        waitFor(() -> text(list, "选择年级") != null);
        text(list, "选择年级").performClick();
        ((RadioButton) Wait.popupView(R.id.seventhRadio)).setChecked(true);
        waitFor(() -> text(list, "七年级") != null && text(list, "人教版") != null);
        Intent albums = Wait.started(() -> row(list, "人教版").performClick());
        // The album screen is a ContainerActivity, and the fragment it shows is named in its
        // extra.
        assertEquals(TextBookAlbumFragment.class.getName(), albums.getStringExtra(ContainerActivity.FRAGMENT));
        // Each screen is destroyed before the next is built from the captured intent.
        library.pause().stop().destroy();

        ActivityController<ContainerActivity> category = Robolectric.buildActivity(ContainerActivity.class, albums).setup();
        RecyclerView albumList = category.get().findViewById(R.id.recyclerView);
        waitFor(() -> text(albumList, "人教版七年级英语上册") != null);
        View title = SignedIn.find(albumList.getRootView(), "人教版");
        // The publisher title must be laid out and sit above the album list.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(albumList));
        Intent units = Wait.started(() -> row(albumList, "人教版七年级英语上册").performClick());
        assertEquals(AlbumListActivity.class.getName(), units.getComponent().getClassName());
        category.pause().stop().destroy();

        ActivityController<AlbumListActivity> book = Robolectric.buildActivity(AlbumListActivity.class, units).setup();
        RecyclerView unitList = book.get().findViewById(R.id.recyclerView);
        waitFor(() -> text(unitList, "Unit 1 Hello") != null && text(unitList, "Unit 2 Courage") != null);
        book.get().binding.centerText.performClick();
        // The button text flipping to 取消订阅 shows the subscription went through.
        waitFor(() -> "取消订阅".equals(book.get().binding.centerText.getText().toString()));
        // The server's first page (size 10) of subscribed textbooks must hold exactly one record.
        assertEquals(1, get("/content/subscribe/myTextbook", "current", 1, "size", 10).getAsJsonObject().getAsJsonArray("records").size());
        book.pause().stop().destroy();

        // my textbooks now list it, and its row opens its units
        ActivityController<MyTextBookActivity> mine = Robolectric.buildActivity(MyTextBookActivity.class).setup();
        RecyclerView myList = mine.get().findViewById(R.id.recyclerView);
        waitFor(() -> text(myList, "人教版七年级英语上册") != null);
        // The row in my textbooks must start the same unit screen the album row did.
        assertEquals(AlbumListActivity.class.getName(),
                Wait.started(() -> row(myList, "人教版七年级英语上册").performClick()).getComponent().getClassName());
        mine.pause().stop().destroy();
    }
}
