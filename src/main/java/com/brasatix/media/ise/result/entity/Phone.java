/*
 * Models one scored phone, a single sound unit from a speech assessment result, and passes it
 * between Android components as a Parcelable. The static table turns the lowercase two- or
 * one-letter symbols in `symbol` into phonetic display strings; `getStdSymbol` looks a symbol up
 * there and returns it unchanged when the table has no entry. `writeToParcel` and the Parcel
 * constructor must read and write the fields in the same order.
 */
package com.brasatix.media.ise.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class Phone implements Parcelable {
    /**
     * Shared by every instance and filled once when the class loads; the static lookup reads it
     * and never changes it.
     */
    public static HashMap<String, String> phoneticMap;
    public int index;
    public int stress;
    public double score;
    public int start;
    public int end;
    public String symbol;

    static {
        phoneticMap = new HashMap<String, String>();
        phoneticMap.put("aa", "ɑ:");
        phoneticMap.put("oo", "ɒ");
        phoneticMap.put("ae", "æ");
        phoneticMap.put("ah", "ʌ");
        phoneticMap.put("ao", "ɔ:");
        phoneticMap.put("aw", "aʊ");
        phoneticMap.put("ax", "ə");
        phoneticMap.put("ay", "aɪ");
        phoneticMap.put("eh", "e");
        phoneticMap.put("er", "ɜ:");
        phoneticMap.put("ey", "eɪ");
        phoneticMap.put("ih", "ɪ");
        phoneticMap.put("iy", "i:");
        phoneticMap.put("ow", "əʊ");
        phoneticMap.put("oy", "ɔɪ");
        phoneticMap.put("uh", "ʊ");
        phoneticMap.put("uw", "u:");
        phoneticMap.put("ch", "tʃ");
        phoneticMap.put("dh", "ð");
        phoneticMap.put("hh", "h");
        phoneticMap.put("jh", "dʒ");
        phoneticMap.put("ng", "ŋ");
        phoneticMap.put("sh", "ʃ");
        phoneticMap.put("th", "θ");
        phoneticMap.put("zh", "ʒ");
        phoneticMap.put("y", "j");
        phoneticMap.put("d", "d");
        phoneticMap.put("k", "k");
        phoneticMap.put("l", "l");
        phoneticMap.put("m", "m");
        phoneticMap.put("n", "n");
        phoneticMap.put("b", "b");
        phoneticMap.put("f", "f");
        phoneticMap.put("g", "g");
        phoneticMap.put("p", "p");
        phoneticMap.put("r", "r");
        phoneticMap.put("s", "s");
        phoneticMap.put("t", "t");
        phoneticMap.put("v", "v");
        phoneticMap.put("w", "w");
        phoneticMap.put("z", "z");
        phoneticMap.put("ar", "eə");
        phoneticMap.put("ir", "iə");
        phoneticMap.put("ur", "ʊə");
        phoneticMap.put("tr", "tr");
        phoneticMap.put("dr", "dr");
        phoneticMap.put("ts", "ts");
        phoneticMap.put("dz", "dz");
    }

    public Phone() {
    }

    /**
     * Instance shortcut that passes this phone's `symbol` through the static lookup below.
     */
    public String getStdSymbol() {
        return getStdSymbol(this.symbol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here (index, stress, symbol, start, end, score) must stay identical to the
        // reads in the Parcel constructor, or values land in the wrong fields.
        dest.writeInt(this.index);
        dest.writeInt(this.stress);
        dest.writeString(this.symbol);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeDouble(this.score);
    }

    /**
     * Reads fields back in exactly the order `writeToParcel` wrote them.
     */
    protected Phone(Parcel in) {
        this.index = in.readInt();
        this.stress = in.readInt();
        this.symbol = in.readString();
        this.start = in.readInt();
        this.end = in.readInt();
        this.score = in.readDouble();
    }

    /**
     * Android uses this to rebuild Phone objects and arrays on the receiving side of a Parcel.
     */
    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    /**
     * Maps a raw symbol to its display form, for example "th" gives "θ" and "ch" gives "tʃ". An
     * unknown key such as "sil" comes back unchanged, and null comes back as null, because
     * HashMap.containsKey(null) is false here.
     */
    public static String getStdSymbol(String str) {
        if (phoneticMap.containsKey(str)) {
            return phoneticMap.get(str);
        } else {
            return str;
        }
    }
}
