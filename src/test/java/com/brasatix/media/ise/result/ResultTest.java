/*
 * Builds a Result by hand, round-trips it through an Android Parcel under Robolectric, and checks
 * the parsed copy's text, scores, ascending word list and counts. The entries named sil, fil and
 * silv score 0 and must not come back among the words.
 */
package com.brasatix.media.ise.result;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.brasatix.media.ise.result.entity.Sentence;
import com.brasatix.media.ise.result.entity.Word;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An ISE result written to a Parcel and read back: the scores survive, silence and noise entries
 * are dropped from the words, and the excellent/failing counts use strict bounds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultTest {

    @Test
    public void parsedResultCountsWordsAndSentences() {
        Result sample = new Result();
        sample.refText = "good morning sir";
        sample.accuracyScore = 77;
        // Sentence scores 85 and 59 give one excellent and one bad sentence. Word scores 92, 80
        // and 41 give one excellent word.
        sample.sentences = new ArrayList<>(Arrays.asList(
                sentence(85, word("sil", 0), word("good", 92), word("morning", 80), word("fil", 0)),
                sentence(59, word("sir", 41), word("silv", 0))));
        Parcel parcel = Parcel.obtain();
        sample.writeToParcel(parcel, 0);
        // writeToParcel leaves the position at the end, and without this rewind createFromParcel
        // would read nothing.
        parcel.setDataPosition(0);

        Result parsed = Result.CREATOR.createFromParcel(parcel);
        // After recycle the parcel may be reused, so parsed must already hold its own values.
        parcel.recycle();

        assertEquals("good morning sir", parsed.refText);
        assertEquals("77", parsed.getAccuracyScoreStr());
        List<Word> words = parsed.getAllWordsASC();
        // Ascending by score: sir 41, morning 80, good 92. The order differs from the spoken
        // order.
        assertEquals(Arrays.asList("sir", "morning", "good"), Arrays.asList(words.get(0).content, words.get(1).content, words.get(2).content));
        // Three words, not six, because the three zero-score entries are gone.
        assertEquals(3, words.size());
        assertEquals(1, parsed.excellentWord()); // 80 is not above 80
        assertEquals(1, parsed.excellentSentence());
        assertEquals(1, parsed.badSentence());
    }

    private static Sentence sentence(double score, Word... words) {
        Sentence sentence = new Sentence();
        sentence.score = score;
        sentence.words = new ArrayList<>(Arrays.asList(words));
        return sentence;
    }

    private static Word word(String content, double score) {
        Word word = new Word();
        word.content = content;
        word.score = score;
        return word;
    }
}
