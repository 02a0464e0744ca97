// Stand-in for NewbieGuide's HighlightOptions (see com.app.hubert.guide.NewbieGuide): what goes with
// a highlight, a tip layout beside it, a tap handler and a drawing hook.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

public final class HighlightOptions {
    RelativeGuide relativeGuide;
    View.OnClickListener onClickListener;
    OnHighlightDrewListener onHighlightDrewListener;

    public static final class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        /** Called on a tap inside the highlight. */
        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            options.onHighlightDrewListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
