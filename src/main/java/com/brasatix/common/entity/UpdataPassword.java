package com.brasatix.common.entity;

/**
 * The values of a password change: account, new password and the SMS code.
 */
public class UpdataPassword {
    private String username;
    private String password;
    /**
     * As a String it keeps leading zeros, so "0123" stays "0123". Callers set all three values
     * before sending.
     */
    private String verifyCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
