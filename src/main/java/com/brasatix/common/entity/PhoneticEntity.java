/*
 * Holds a nested result record read from JSON, in three levels: the outer object keeps numeric and
 * text result fields plus a list of DetailsBean entries, and each DetailsBean keeps a list of
 * PhoneBean entries. Every method reads or writes one field, and nothing validates or derives
 * values, so data passes from the JSON parser into the fields and out through the getters
 * unchanged. Gson's @SerializedName binds the JSON key "char", which is a Java keyword and so
 * cannot be a field name, to the charX fields at both inner levels.
 */
package com.brasatix.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneticEntity {

    private long delaytime;
    private int forceout;
    /**
     * The double, long and int result fields are stored as parsed; no range or unit is enforced
     * here.
     */
    private double overall;
    private double pron;
    private long pretime;
    private double precision;
    private int rank;
    private String res;
    private long systime;
    private String version;
    private long wavetime;
    /**
     * Stays null when the JSON has no details key, so callers must check before iterating; the
     * getter returns this same list reference rather than a copy.
     */
    private List<DetailsBean> details;

    public long getDelaytime() {
        return delaytime;
    }

    public void setDelaytime(long delaytime) {
        this.delaytime = delaytime;
    }

    public int getForceout() {
        return forceout;
    }

    public void setForceout(int forceout) {
        this.forceout = forceout;
    }

    public double getOverall() {
        return overall;
    }

    public void setOverall(double overall) {
        this.overall = overall;
    }

    public double getPron() {
        return pron;
    }

    public void setPron(double pron) {
        this.pron = pron;
    }

    public long getPretime() {
        return pretime;
    }

    public void setPretime(long pretime) {
        this.pretime = pretime;
    }

    public double getPrecision() {
        return precision;
    }

    public void setPrecision(double precision) {
        this.precision = precision;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public long getSystime() {
        return systime;
    }

    public void setSystime(long systime) {
        this.systime = systime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getWavetime() {
        return wavetime;
    }

    public void setWavetime(long wavetime) {
        this.wavetime = wavetime;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One entry of the details list, with its own int start, end, dur and score; dur is stored as
     * given and is not computed from start and end.
     */
    public static class DetailsBean {

        @SerializedName("char")
        private String charX;
        private int dur;
        private int end;
        private int score;
        private int start;
        private List<PhoneBean> phone;

        public String getCharX() {
            return charX;
        }

        public void setCharX(String charX) {
            this.charX = charX;
        }

        public int getDur() {
            return dur;
        }

        public void setDur(int dur) {
            this.dur = dur;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public List<PhoneBean> getPhone() {
            return phone;
        }

        public void setPhone(List<PhoneBean> phone) {
            this.phone = phone;
        }

        /**
         * Innermost entry, holding only a "char" value and an int score.
         */
        public static class PhoneBean {

            @SerializedName("char")
            private String charX;
            private int score;

            public String getCharX() {
                return charX;
            }

            public void setCharX(String charX) {
                this.charX = charX;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
