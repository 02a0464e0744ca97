package com.xs.impl;

import com.constraint.ResultBody;

/**
 * Stand-in for the SingSound evaluation SDK's end-of-evaluation callback.
 */
public interface OnEndCallback {
    void onEnd(ResultBody resultBody);
}
