// Stand-in for NewbieGuide's OnPageChangedListener (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    /** Called with the index of each guide page as it is shown. */
    void onPageChanged(int page);
}
