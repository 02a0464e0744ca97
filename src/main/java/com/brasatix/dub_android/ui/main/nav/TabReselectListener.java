/*
 * Single no-argument callback that implementers run when onTabReselect is invoked.
 */
package com.brasatix.dub_android.ui.main.nav;

/**
 * 监听布局的点击
 */
public interface TabReselectListener {
    void onTabReselect();
}
