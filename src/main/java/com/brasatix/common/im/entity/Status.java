package com.brasatix.common.im.entity;

/**
 * State of an asynchronous result held in a Resource.
 */
public enum Status {
    SUCCESS,
    ERROR,
    /**
     * A LOADING result may still carry data, since Resource.loading takes some.
     */
    LOADING
}
