/*
 * A plain class whose only constructor takes an integer works id.
 */
package com.brasatix.dub_android.ui.video.production.extras;

public class ProductionExtras {

    public ProductionExtras(int worksId) {
    }
}
