// Stand-in for NewbieGuide's OnHighlightDrewListener (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    /** Called after the hole of a highlight is cut, to draw over it. */
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
