package com.brasatix.dub_android.ui.attention.scroll;

import android.view.View;

/**
 * 视频滚动监听
 */
public interface ScrollListener {
    /**
     * 滚动监听
     */
    void activeOnScrolling(View view, int position);

    /**
     * 停止监听
     */
    void activeOnScrolled(View view, int position);

    /**
     * 取消监听
     */
    void deactivate(View view, int position);
}
