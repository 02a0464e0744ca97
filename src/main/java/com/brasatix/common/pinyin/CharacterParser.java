package com.brasatix.common.pinyin;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in toneless lower-case pinyin, for sorting and searching by letters:
 * "北京" gives "beijing". Latin letters are lower-cased, other characters are kept; spaces are
 * dropped. Uses ICU's Han-Latin transliteration.
 */
public class CharacterParser {
    /**
     * This is volatile so that a thread taking the fast path never sees a partly built instance.
     */
    private static volatile CharacterParser instance;
    private final Transliterator transliterator;

    private CharacterParser() {
        // Order matters here: Latin-ASCII strips the tone marks that Han-Latin adds, and Lower and
        // the whitespace removal then run on the result.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower; [:White_Space:] Remove");
    }

    public static CharacterParser getInstance() {
        if (instance == null) {
            synchronized (CharacterParser.class) {
                if (instance == null) {
                    instance = new CharacterParser();
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" for null.
     */
    public synchronized String getSpelling(String text) {
        if (text == null) {
            return "";
        }
        return transliterator.transliterate(text);
    }
}
