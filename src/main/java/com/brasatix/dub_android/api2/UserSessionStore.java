package com.brasatix.dub_android.api2;

/**
 * Holds the logged-in user's id, nickname, service token and IM token. The service token and the
 * IM token are stored separately.
 */
public interface UserSessionStore {

    /**
     * 用户id
     *
     * @return id
     */
    public int getUserId();

    /**
     * 用户昵称
     *
     * @return nickname
     */
    public String getUserName();

    /**
     * 服务鉴权TOKEN
     *
     * @return token
     */
    public String getToken();

    /**
     * 保存用户id
     *
     * @param id id
     */
    public void saveUserId(int id);

    /**
     * 保存用户名称
     *
     * @param username nickname
     */
    public void saveUserName(String username);

    /**
     * 保存服务鉴权token
     *
     * @param token token
     */
    public void saveToken(String token);

    /**
     * 获取融云IMtoken
     *
     * @return token
     */
    String getRcToken();

    /**
     * 保存融云IMtoken
     *
     * @param rcToken token
     */
    void saveRcToken(String rcToken);
}
