// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize), which no registry serves: a screen
// that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** True: the design size is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp; 0 uses the configured design size. */
    float getSizeInDp();
}
