// Stand-in for NewbieGuide's RelativeGuide (see com.app.hubert.guide.NewbieGuide): a tip layout put
// on one side of a highlight (Gravity.LEFT, TOP, RIGHT or BOTTOM), the given padding (px) away.
package com.app.hubert.guide.model;

public class RelativeGuide {
    final int layout;
    final int gravity;
    final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
