package com.brasatix.dub_android.ui.main.task;

/**
 * Holds the three red-point flags that TaskViewModel.innerReadPoint reads from the server and
 * TaskActivity passes to the module adapter as tips.
 */
public class TaskRedPoint {
   boolean longLine,daily,novice;

    /**
     * Parameters come in the order longLine, novice, daily, which differs from the field
     * declaration order.
     */
    public TaskRedPoint(boolean longLine,boolean novice,boolean daily){
        this.longLine = longLine;
        this.novice = novice;
        this.daily = daily;
    }

    public boolean isLongLine() {
        return longLine;
    }

    public boolean isDaily() {
        return daily;
    }

    public boolean isNovice() {
        return novice;
    }

    public void setLongLine(boolean longLine) {
        this.longLine = longLine;
    }

    public void setDaily(boolean daily) {
        this.daily = daily;
    }

    public void setNovice(boolean novice) {
        this.novice = novice;
    }
}
