package com.brasatix.common.rong.callback;

/**
 * Callback for an asynchronous task; only one of onFail or onSuccess is expected per task.
 */
public interface ResultCallback<Result> {
    /**
     * 任务执行失败
     *
     * @param errorCode 错误码
     */
    void onFail(int errorCode);

    /**
     * 任务执行成功
     *
     * @param result 任务执行结果
     */
    void onSuccess(Result result);
}
