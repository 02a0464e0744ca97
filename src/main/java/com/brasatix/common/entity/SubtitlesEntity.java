/*
 * Holds one subtitle line: its start and end times, English and Chinese text, paths of recorded
 * and mixed audio files, and a grading result, and lets it travel in an Android Parcel. The Parcel
 * constructor and writeToParcel handle the same seventeen fields in the same order. hanzi, pinyin,
 * scoreList, typeThres, rateScale, currentProgress and currentIsDubComplet are left out of the
 * parcel and take their defaults on the receiving side. getHanzi and getPinyin build their word
 * lists from cnSub and enSub on first call and cache them in public fields. getDurations turns the
 * time span into a playing length, stretched when isLowSpeed is set.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SubtitlesEntity implements Parcelable {
    public boolean isAudioLowSpeed = false;
    public String ossAudioPath;
    public int subId;
    private int startTime;
    private int endTime;
    //慢放时时长按0.8倍速换算
    public boolean isLowSpeed = false;
    /**
     * Filled only by getHanzi. Once built, it is not rebuilt when cnSub changes unless the field
     * is set back to null.
     */
    public List<String> hanzi;//逐字拆分的汉字，非汉字字符并入前一个字
    /**
     * Uses the same caching as hanzi, built from enSub by getPinyin.
     */
    public List<String> pinyin;//去除符号后按空格拆分并居中补齐的拼音
    public String enSub;
    public String cnSub;

    public String recorderPath_pcm;
    public String recorderPath_wav;

    public String recorderPath12_wav;
    public String mp3Path;
    public String mp3path12;

    public String mixMp3Path;
    public String bgm;

    public SingSoundEntity gradeResult;
    public int currentProgress;// 当前句子录制进度
    public int coopRoleId;  //合作角色id


    /**
     * Not parcelled, so an entity rebuilt from a Parcel starts with a new empty list.
     */
    public List<Integer> scoreList = new ArrayList<>();
    public int typeThres = 1;
    public float rateScale = 1.1f;

    public boolean currentIsDubComplet = false;
    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one must be
     * added to the other at the same position, or every later value is read from the wrong slot.
     */
    protected SubtitlesEntity(Parcel in) {
        isAudioLowSpeed = in.readByte() != 0;
        ossAudioPath = in.readString();
        subId = in.readInt();
        startTime = in.readInt();
        endTime = in.readInt();
        enSub = in.readString();
        cnSub = in.readString();
        recorderPath_pcm = in.readString();
        recorderPath_wav = in.readString();
        recorderPath12_wav = in.readString();
        // The SingSoundEntity class loader is needed to rebuild the nested object, and a null
        // written by writeToParcel comes back as null.
        gradeResult = in.readParcelable(SingSoundEntity.class.getClassLoader());
        isLowSpeed = in.readByte() != 0;
        mp3Path = in.readString();
        mp3path12 = in.readString();
        mixMp3Path = in.readString();
        bgm = in.readString();
        coopRoleId = in.readInt();
    }

    /**
     * Parcelable looks up this static CREATOR to rebuild entities and arrays of them.
     */
    public static final Creator<SubtitlesEntity> CREATOR = new Creator<SubtitlesEntity>() {
        @Override
        public SubtitlesEntity createFromParcel(Parcel in) {
            return new SubtitlesEntity(in);
        }

        @Override
        public SubtitlesEntity[] newArray(int size) {
            return new SubtitlesEntity[size];
        }
    };

    /**
     * Removes spaces from cnSub, splits the rest with getFormatHanzi and keeps each piece that
     * checkcountname accepts as its own entry. Any other piece is appended to the previous entry,
     * which also gets two leading spaces, and a rejected piece before any accepted one is dropped.
     * For pieces A, B, ! with only ! rejected, the result is A and "  B!". Returns null for null
     * or empty cnSub.
     */
    private List<String> disposeHanzi() {
        if (TextUtils.isEmpty(cnSub)) return null;
        String hanziStr = cnSub.replaceAll(" ", "");
        String[] chars = NumberFormatUtils.getFormatHanzi(hanziStr);
        List<String> realhanzi = new ArrayList<>();
        for (int i = 0; i < chars.length; i++) {
            String character = chars[i];
            boolean bool = NumberFormatUtils.checkcountname(character); //必须是汉字
            if (bool) {
                realhanzi.add(character);
            } else {
                //不是汉字
                if (realhanzi.size() > 0) {
                    realhanzi.set(realhanzi.size() - 1, "  " + realhanzi.get(realhanzi.size() - 1) + character);
                }
            }
        }
        return realhanzi;
    }

    private List<String> disposePinyin() {
        if (TextUtils.isEmpty(enSub)) return null;
        List<String> wordLength = new ArrayList<>();
        String englishSubtitleString = NumberFormatUtils.excludeSymbol(enSub);
        // Collapses any run of two to four spaces into a single space before the split, so those
        // gaps don't produce empty words.
        englishSubtitleString = englishSubtitleString.replace("   ", " ").replace("  ", " ");
        String[] words = englishSubtitleString.split(" ");
        for (int i = 0; i < words.length; i++) {
            words[i] = words[i].replaceAll(" ", "");
            wordLength.add(formatCenterUnit(words[i]));
        }
        return wordLength;
    }

    /**
     * Pads a word of 1 to 6 characters to a width of 7, splitting the padding between both sides
     * with any odd space on the right. For example, "ni" becomes two spaces, ni, three spaces.
     * Empty words and words of 7 or more characters are returned unchanged.
     */
    private String formatCenterUnit(String content) {
        switch (content.length()) {
            case 1:
                content = "   " + content + "   ";
                break;
            case 2:
                content = "  " + content + "   ";
                break;
            case 3:
                content = "  " + content + "  ";
                break;
            case 4:
                content = " " + content + "  ";
                break;
            case 5:
                content = " " + content + " ";
                break;
            case 6:
                content = content + " ";
                break;
        }
        return content;
    }

    /**
     * Returns endTime minus startTime, never below 0, divided by 0.8 when isLowSpeed is set and
     * truncated to int. A span of 1000 becomes 1250, and 999 gives 1248.75, cut to 1248.
     */
    public int getDurations() {
        int duration = getEndTime() - getStartTime();
        if (duration < 0) duration = 0;
        if (isLowSpeed) duration = (int) ((double) duration / 0.8);
        return duration;
    }

    public int getEndTime() {
        return endTime;
    }

    public List<String> getHanzi() {
        // A null result from empty cnSub is not cached, so disposeHanzi runs again on the next
        // call.
        if (hanzi == null) {
            hanzi = disposeHanzi();
        }
        return hanzi;
    }

    public List<String> getPinyin() {
        // Uses the same lazy build for pinyin, and a null result from empty enSub is retried on
        // each call.
        if (pinyin == null) {
            pinyin = disposePinyin();
        }
        return pinyin;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isAudioLowSpeed ? 1 : 0));
        dest.writeString(ossAudioPath);
        dest.writeInt(subId);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeString(enSub);
        dest.writeString(cnSub);
        dest.writeString(recorderPath_pcm);
        dest.writeString(recorderPath_wav);
        dest.writeString(recorderPath12_wav);
        // Passes the write flags on to the nested grading result.
        dest.writeParcelable(gradeResult, flags);
        dest.writeByte((byte) (isLowSpeed ? 1 : 0));
        dest.writeString(mp3Path);
        dest.writeString(mp3path12);
        dest.writeString(mixMp3Path);
        dest.writeString(bgm);
        dest.writeInt(coopRoleId);
    }
}
