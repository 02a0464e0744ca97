/*
 * Holds one evaluation result: source audio details, five category scores and a list of sentences,
 * each with its words. All fields are written to and read from a Parcel in one fixed order. Helper
 * methods count sentences or words on either side of score thresholds. getAllWords also strips
 * silence and filler entries from the sentences it walks, so calling it changes what later counts
 * see.
 */
package com.brasatix.media.ise.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.brasatix.media.ise.result.entity.Sentence;
import com.brasatix.media.ise.result.entity.Word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class Result implements Parcelable {
    public String refText;
    public String audioPath;
    public int startOffset;
    public int endOffset;
    public String coreType;
    public int sampleRate;
    public int channelCount;
    public String serverId;
    public boolean isFinal;

    public int pronunciationScore;// 发音
    public int fluencyScore;// 流利度
    public int rhythmScore;// 韵律
    public int integrityScore;// 完整度
    public int accuracyScore;// 准确度
    public ArrayList<Sentence> sentences;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    protected Result(Parcel in) {
        refText = in.readString();
        audioPath = in.readString();
        startOffset = in.readInt();
        endOffset = in.readInt();
        coreType = in.readString();
        sampleRate = in.readInt();
        channelCount = in.readInt();
        serverId = in.readString();
        // The boolean travels as a byte, so any nonzero value reads as true.
        isFinal = in.readByte() != 0;
        pronunciationScore = in.readInt();
        fluencyScore = in.readInt();
        rhythmScore = in.readInt();
        integrityScore = in.readInt();
        accuracyScore = in.readInt();
        // Gives back null when a null list was written, matching writeTypedList.
        sentences = in.createTypedArrayList(Sentence.CREATOR);
    }

    public String getAccuracyScoreStr() {
        // Concatenating with an empty string yields the decimal digits, e.g. 85 becomes "85".
        return "" + accuracyScore;
    }

    public String getFluencyScoreStr() {
        return "" + fluencyScore;
    }

    public String getIntegrityScoreStr() {
        return "" + integrityScore;
    }

    /**
     * 优秀的语句数量（得分高于80）
     */
    public int excellentSentence() {
        // A result with no sentence list counts as zero instead of throwing.
        if (sentences == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < sentences.size(); i++) {
            // Strictly greater, so a sentence scoring exactly 80 is not counted.
            if (sentences.get(i).score > 80) {
                count++;
            }
        }
        return count;
    }

    /**
     * 不及格的语句数量（得分低于60）
     */
    public int badSentence() {
        if (sentences == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < sentences.size(); i++) {
            // Strictly less, so scores from 60 to 80 inclusive fall in neither count.
            if (sentences.get(i).score < 60) {
                count++;
            }
        }
        return count;
    }

    /**
     * 优秀的word数量（得分高于80）
     */
    public int excellentWord() {
        if (sentences == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < sentences.size(); i++) {
            // Silence and filler entries are counted too, unless getAllWords has already removed
            // them.
            for (int j = 0; j < sentences.get(i).words.size(); j++) {
                if (sentences.get(i).words.get(j).score > 80) {
                    count++;
                }
            }
        }
        return count;
    }

    public ArrayList<Word> getAllWordsASC() {
        // getAllWords strips filler entries from the sentences as a side effect. Only the new list
        // is sorted, by Word's natural order, and the sentences keep their own order.
        ArrayList<Word> allWord = getAllWords();
        Collections.sort(allWord);
        return allWord;
    }

    /**
     * 获取所有Word评测结果，并从语句中移除静音和填充词（sil、silv、fil）
     */
    public ArrayList<Word> getAllWords() {
        // A fresh list, but the Word objects in it are the same ones held by the sentences.
        ArrayList<Word> allWord = new ArrayList<>();
        if (sentences == null) {
            return allWord;
        }
        for (int i = 0; i < sentences.size(); i++) {
            // The iterator lets entries be removed while traversing without a
            // ConcurrentModificationException.
            Iterator<Word> iterator = sentences.get(i).words.iterator();
            while (iterator.hasNext()) {
                Word word = iterator.next();
                // Case-sensitive exact match. For example, words "sil", "hello", "fil" leave the
                // sentence holding only "hello", and "hello" is added to the result.
                if (word.content.equals("sil") || word.content.equals("silv") || word.content.equals("fil")) {
                    iterator.remove();
                } else {
                    allWord.add(word);
                }
            }
        }

        return allWord;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refText);
        dest.writeString(audioPath);
        dest.writeInt(startOffset);
        dest.writeInt(endOffset);
        dest.writeString(coreType);
        dest.writeInt(sampleRate);
        dest.writeInt(channelCount);
        dest.writeString(serverId);
        dest.writeByte((byte) (isFinal ? 1 : 0));
        dest.writeInt(pronunciationScore);
        dest.writeInt(fluencyScore);
        dest.writeInt(rhythmScore);
        dest.writeInt(integrityScore);
        dest.writeInt(accuracyScore);
        dest.writeTypedList(sentences);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Leaves every field at its default (null references, zeros, false). The count helpers treat
     * the resulting null sentence list as empty.
     */
    public Result() {
    }
}
