package com.brasatix.dub_android.ui.widget.loadinglayout;

/**
 * The state of a page's load, which a LoadingLayout shows: in progress, loaded, failed.
 */
public enum LoadState {
    LOADING,
    /**
     * The page's own content is shown, with no spinner or text over it.
     */
    SUCCESS,
    ERROR
}
