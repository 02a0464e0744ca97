/*
 * Holds the tasks picked for publishing, and the team they go to, in static fields shared across
 * screens. getList creates the list lazily, lookup and removal match entries by videoId, and
 * isMaxSize reports when six or more are held. clear resets both the list and teamId to null.
 */
package com.brasatix.dub_android.ui.group.groupChat.task;

import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.core.util.ToastUtils;

import java.util.LinkedList;

/**
 * 发布任务时候保存的任务数据
 */
public class PublishTaskHolder {

    private static LinkedList<PublishTaskEntity> publishTasks;

    /**
     * 团ID 发布任务的时候需要用到
     */
    public static String teamId;

    public static void addItem(PublishTaskEntity publishTaskEntity){
        getList().add(publishTaskEntity);
    }

    /**
     * Linear scan by videoId; calling getList creates the list if it is absent, so a fresh holder
     * simply returns false.
     */
    public static boolean hasItem(int videoId) {
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i).videoId == videoId) {
                return true;
            }
        }

        return false;
    }

    public static LinkedList<PublishTaskEntity> getList(){

        if (publishTasks == null){
            publishTasks = new LinkedList<>();
        }

        return publishTasks;
    }

    /**
     * Unlike getList, this reads the field directly, so checking the count does not create the
     * list; null counts as zero.
     */
    public static int getDataSize() {
        if (publishTasks == null) {
            return 0;
        }

        return publishTasks.size();
    }

    public static boolean isMaxSize() {
        if (publishTasks == null) {
            return false;
        }

        return publishTasks.size() >= 6;
    }

    public static String getNextStepStr(){
        // Shows the current count against the six-task limit; with three held the label ends in
        // (3/6).
        return "下一步(" + getDataSize() + "/6" + ")";
    }

    /**
     * Removes only the first entry with that videoId; the break also stops the loop from running
     * on after the indices shift.
     */
    public static void removeItem(int videoId) {
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i).videoId == videoId) {
                getList().remove(i);
                break;
            }
        }
    }

    public static void showMaxTip() {
        ToastUtils.showShort("最多只能选择6个任务");
    }

    public static void clear() {
        if (publishTasks != null) {
            publishTasks.clear();
        }
        // With the field null, the next getList call starts a fresh list.
        publishTasks = null;
        teamId = null;
    }

}
