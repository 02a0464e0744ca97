/*
 * Carries two independent boolean flags, checkGuide and guideSwitch, with plain accessors; both
 * read false until a setter is called.
 */
package com.brasatix.common.entity;

public class CheckGuideEntity {

    private boolean checkGuide;
    private boolean guideSwitch;

    public boolean isCheckGuide() {
        return checkGuide;
    }

    public boolean isGuideSwitch() {
        return guideSwitch;
    }

    public void setCheckGuide(boolean checkGuide) {
        this.checkGuide = checkGuide;
    }

    public void setGuideSwitch(boolean guideSwitch) {
        this.guideSwitch = guideSwitch;
    }
}
