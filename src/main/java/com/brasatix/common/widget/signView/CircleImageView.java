package com.brasatix.common.widget.signView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar image of the sign-in views: CircleImageView's round image with a border.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * Only passes constructors through; all drawing comes from the library class.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    /**
     * This is the form XML inflation calls.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
