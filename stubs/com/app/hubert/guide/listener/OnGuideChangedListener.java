// Stand-in for NewbieGuide's OnGuideChangedListener (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    /** Called when the guide comes on the screen. */
    void onShowed(Controller controller);

    /** Called when the guide is taken off the screen. */
    void onRemoved(Controller controller);
}
