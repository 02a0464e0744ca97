package com.brasatix.common.entity;

import java.util.List;

/**
 * The task centre: the user with their points, the sign-in state and the task modules. The first
 * module is the daily task row of the header; the others are listed below it.
 */
public class IndexTaskEntity {
    /**
     * Index 0 is the header's daily row, so the list below starts at index 1, and an empty list
     * leaves no header.
     */
    public List<ModuleBean> moduleList;
    public GetSignEntity signVo;
    public UserInfoEntity userInfo;
    public int point;

    /**
     * A group of tasks under one name.
     */
    public static class ModuleBean {
        private String moduleName;
        private List<TaskListBean> taskList;

        public String getModuleName() {
            return moduleName;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        /**
         * A task, as in the points screen's task list, with the text of its condition.
         */
        public static class TaskListBean extends PointEntity.TaskListBean {
            /**
             * Adds only the condition text to the inherited task fields.
             */
            private String conditionStr;

            public String getConditionStr() {
                return conditionStr;
            }
        }
    }
}
