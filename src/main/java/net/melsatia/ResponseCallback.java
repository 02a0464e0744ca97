package net.melsatia;

/**
 * 负责处理请求结果回调
 */
public interface ResponseCallback {

    /**
     * 成功时返回请求结果
     * @param json json
     */
    void responseSuccess(String json);

    /**
     * 请求失败时回调
     */
    void responseFail();
}
