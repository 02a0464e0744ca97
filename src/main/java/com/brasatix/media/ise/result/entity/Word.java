package com.brasatix.media.ise.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One scored word of a result; content is the word, or a silence/noise symbol (sil, silv, fil).
 * Words order by score, lowest first.
 */
public class Word implements Parcelable, Comparable<Word> {
    public String content;
    public double score;

    public Word() {
    }

    protected Word(Parcel in) {
        // The read order has to match writeToParcel: content first, then score.
        this.content = in.readString();
        this.score = in.readDouble();
    }

    @Override
    public int compareTo(Word other) {
        // Double.compare puts -0.0 before 0.0 and NaN after every other value, so an ascending
        // sort starts with the lowest-scored word.
        return Double.compare(score, other.score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeDouble(this.score);
    }

    public static final Parcelable.Creator<Word> CREATOR = new Parcelable.Creator<Word>() {
        @Override
        public Word createFromParcel(Parcel source) {
            return new Word(source);
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };
}
