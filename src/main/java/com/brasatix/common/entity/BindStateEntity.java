/*
 * Holds a username and four boolean flags with plain accessors; the flags read false until set.
 */
package com.brasatix.common.entity;

public class BindStateEntity {


    private boolean bindQQ;
    private boolean bindWb;
    private boolean bindWx;
    /**
     * Two getter and setter pairs reach this one field: isIsSetPwd with setIsSetPwd, and isSetPwd
     * with setSetPwd. Either setter changes what both getters return, so both naming styles read
     * and write the same value.
     */
    private boolean isSetPwd;
    private String username;

    public String getUsername() {
        return username;
    }

    public boolean isBindQQ() {
        return bindQQ;
    }

    public boolean isBindWb() {
        return bindWb;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public boolean isIsSetPwd() {
        return isSetPwd;
    }

    public boolean isSetPwd() {
        return isSetPwd;
    }

    public void setBindQQ(boolean bindQQ) {
        this.bindQQ = bindQQ;
    }

    public void setBindWb(boolean bindWb) {
        this.bindWb = bindWb;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public void setIsSetPwd(boolean isSetPwd) {
        this.isSetPwd = isSetPwd;
    }

    public void setSetPwd(boolean setPwd) {
        isSetPwd = setPwd;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
