package com.brasatix.dub_android.ui.user.mine.glossary;

import static com.brasatix.dub_android.ui.user.Mine.count;
import static com.brasatix.dub_android.ui.user.Mine.post;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryActivity;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryEnglishFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlossaryActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void wordBookListsMyEnglishWordsAndATappedWordIsMastered() {
        Mine.signIn();
        post("/content/wb/add", "word", "courage");
        post("/content/wb/add", "word", "forest");
        GlossaryActivity activity = Robolectric.buildActivity(GlossaryActivity.class).setup().get();
        waitFor(() -> count(Mine.fragment(activity, GlossaryEnglishFragment.class).getView()) == 2);
        // a tapped word is marked mastered
        Mine.list(Mine.fragment(activity, GlossaryEnglishFragment.class).getView()).getChildAt(0).performClick();
        waitFor(() -> Mine.get("/content/wb/count").getAsJsonObject().get("master").getAsInt() == 1);
    }
}
