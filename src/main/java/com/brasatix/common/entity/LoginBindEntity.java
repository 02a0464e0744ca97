package com.brasatix.common.entity;

/**
 * Data of a phone-number binding after a third-party sign-in.
 */
public class LoginBindEntity {

    /**
     * The binding request: the sign-in token to bind.
     */
    public static class DataBean {
        private String token;

        /**
         * Setter only: the bean is filled on the client and sent.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }
}
