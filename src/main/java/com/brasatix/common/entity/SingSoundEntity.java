/*
 * Holds the engine's score for one dubbed line together with the per-word and per-phone detail
 * behind it. The whole-line scores sit on the outer class, FluencyBean wraps the line's fluency,
 * and each DetailsBean holds one word with its PhoneBean list. excellentWord walks the word list
 * to count high scores. The Parcel path reuses Gson, so the object is written and read as one JSON
 * string rather than field by field.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * The speech engine's score of one dubbed line: overall, accuracy, integrity and fluency (0 to
 * 100), and one entry per word with its phones. dub_data_index is the line's index, set on the
 * client. It travels in a Parcel as its JSON.
 */
public class SingSoundEntity implements Parcelable {
    private int overall;
    private int accuracy;
    private int integrity;
    private FluencyBean fluency;
    private List<DetailsBean> details;
    /**
     * Not one of the engine's scores, but an ordinary field, so it goes into the JSON that
     * writeToParcel writes and survives a Parcel round trip.
     */
    private int dub_data_index;

    public int getOverall() {
        return overall;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public int getIntegrity() {
        return integrity;
    }

    public FluencyBean getFluency() {
        return fluency;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public int getDub_data_index() {
        return dub_data_index;
    }

    public void setDub_data_index(int dub_data_index) {
        this.dub_data_index = dub_data_index;
    }

    /**
     * Counts the words scored above 80, the same bar GradeLayout uses for a high score.
     */
    public int excellentWord() {
        // A null details list yields 0. A word of exactly 80 is not counted, so scores 80, 81 and
        // 95 give 2.
        int count = 0;
        if (details != null) {
            for (DetailsBean detail : details) {
                if (detail.score > 80) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializing the whole object, nested beans included, with Gson means FluencyBean and
        // DetailsBean need no Parcel code of their own. A new field is carried automatically
        // unless it is static or transient, and that rule is why phone_map is left out.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SingSoundEntity> CREATOR = new Creator<SingSoundEntity>() {
        @Override
        public SingSoundEntity createFromParcel(Parcel source) {
            // Reads back the single string written above. The field order need not match anything,
            // only the JSON names.
            return new Gson().fromJson(source.readString(), SingSoundEntity.class);
        }

        @Override
        public SingSoundEntity[] newArray(int size) {
            return new SingSoundEntity[size];
        }
    };

    /**
     * Fluency of the whole line.
     */
    public static class FluencyBean {
        /**
         * The only score the fluency object holds. getFluency returns null when the engine's JSON
         * has no fluency object.
         */
        private int overall;

        public int getOverall() {
            return overall;
        }
    }

    /**
     * One word: the word ("char"; chn_char for Chinese), its scores, where it lies in the audio
     * (milliseconds) and its phones. sentenceIndex is set on the client. Words order by score,
     * lowest first.
     */
    public static class DetailsBean implements Comparable<DetailsBean> {
        /**
         * The engine's key is "char", a Java keyword, so the field takes another name and
         * SerializedName maps it back both when parsing and when writing.
         */
        @SerializedName("char")
        private String charX;
        private String chn_char;
        private int score;
        private int fluency;
        private int sensescore;
        private int tonescore;
        private int start;
        private int end;
        private List<PhoneBean> phone;
        /**
         * Like dub_data_index, it is kept in the JSON that carries the outer object through a
         * Parcel.
         */
        private int sentenceIndex;

        public String getCharX() {
            return charX;
        }

        public String getChn_char() {
            return chn_char;
        }

        @Override
        public int compareTo(DetailsBean other) {
            // Compares by score only, so sorting puts the weakest word first. Two different words
            // with the same score compare as 0.
            return Integer.compare(score, other.score);
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getFluency() {
            return fluency;
        }

        public void setFluency(int fluency) {
            this.fluency = fluency;
        }

        public int getSensescore() {
            return sensescore;
        }

        public void setSensescore(int sensescore) {
            this.sensescore = sensescore;
        }

        public int getTonescore() {
            return tonescore;
        }

        public void setTonescore(int tonescore) {
            this.tonescore = tonescore;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public List<PhoneBean> getPhone() {
            return phone;
        }

        public int getSentenceIndex() {
            return sentenceIndex;
        }

        public void setSentenceIndex(int sentenceIndex) {
            this.sentenceIndex = sentenceIndex;
        }
    }

    /**
     * One phone of a word: its code ("char") and score. phone_map turns a code into the
     * phonetic symbol shown, e.g. "ih" into "ɪ".
     */
    public static class PhoneBean implements Parcelable {
        /**
         * Static and filled once when the class loads, so it is shared by all phones. A code that
         * is not in the table gives null from get.
         */
        public static final HashMap<String, String> phone_map = new HashMap<>();

        static {
            phone_map.put("aa", "ɑ:");
            phone_map.put("oo", "ɒ");
            phone_map.put("ae", "æ");
            phone_map.put("ah", "ʌ");
            phone_map.put("ao", "ɔ:");
            phone_map.put("aw", "aʊ");
            phone_map.put("ax", "ə");
            phone_map.put("ay", "aɪ");
            phone_map.put("eh", "e");
            phone_map.put("er", "ɜ:");
            phone_map.put("ey", "eɪ");
            phone_map.put("ih", "ɪ");
            phone_map.put("iy", "i:");
            phone_map.put("ow", "əʊ");
            phone_map.put("oy", "ɔɪ");
            phone_map.put("uh", "ʊ");
            phone_map.put("uw", "u:");
            phone_map.put("ch", "tʃ");
            phone_map.put("dh", "ð");
            phone_map.put("hh", "h");
            phone_map.put("jh", "dʒ");
            phone_map.put("ng", "ŋ");
            phone_map.put("sh", "ʃ");
            phone_map.put("th", "θ");
            phone_map.put("zh", "ʒ");
            phone_map.put("y", "j");
            phone_map.put("d", "d");
            phone_map.put("k", "k");
            phone_map.put("l", "l");
            phone_map.put("m", "m");
            phone_map.put("n", "n");
            phone_map.put("b", "b");
            phone_map.put("f", "f");
            phone_map.put("g", "g");
            phone_map.put("p", "p");
            phone_map.put("r", "r");
            phone_map.put("s", "s");
            phone_map.put("t", "t");
            phone_map.put("v", "v");
            phone_map.put("w", "w");
            phone_map.put("z", "z");
            phone_map.put("ar", "eə");
            phone_map.put("ir", "iə");
            phone_map.put("ur", "ʊə");
            phone_map.put("tr", "tr");
            phone_map.put("dr", "dr");
            phone_map.put("ts", "ts");
            phone_map.put("dz", "dz");
        }

        /**
         * Same renaming as the word's "char" field in DetailsBean.
         */
        @SerializedName("char")
        private String charX;
        private int score;

        public String getCharX() {
            return charX;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the string first and then the int, the order the constructor below reads
            // them.
            dest.writeString(this.charX);
            dest.writeInt(this.score);
        }

        /**
         * Used when a PhoneBean travels in a Parcel on its own. Inside a SingSoundEntity, the
         * phones travel in the outer object's JSON instead.
         */
        protected PhoneBean(Parcel in) {
            this.charX = in.readString();
            this.score = in.readInt();
        }

        public static final Creator<PhoneBean> CREATOR = new Creator<PhoneBean>() {
            @Override
            public PhoneBean createFromParcel(Parcel source) {
                return new PhoneBean(source);
            }

            @Override
            public PhoneBean[] newArray(int size) {
                return new PhoneBean[size];
            }
        };
    }
}
