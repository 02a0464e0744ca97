/*
 * Carries a sentence's score and its words through a Parcel, reading fields in the same order
 * writeToParcel writes them: score first, then the typed word list.
 */
package com.brasatix.media.ise.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One scored sentence of a result and its words.
 */
public class Sentence implements Parcelable {
    public double score;
    public ArrayList<Word> words;

    public Sentence() {
    }

    protected Sentence(Parcel in) {
        this.score = in.readDouble();
        // This order must match writeToParcel exactly; a null words list written there comes back
        // null here.
        this.words = in.createTypedArrayList(Word.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.score);
        dest.writeTypedList(this.words);
    }

    /**
     * Required by Parcelable so Android can rebuild a Sentence, or an array of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<Sentence> CREATOR = new Parcelable.Creator<Sentence>() {
        @Override
        public Sentence createFromParcel(Parcel source) {
            return new Sentence(source);
        }

        @Override
        public Sentence[] newArray(int size) {
            return new Sentence[size];
        }
    };
}
