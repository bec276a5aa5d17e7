package com.google.android.gms.ads.instream;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an instream ad is rendered into. */
public final class InstreamAdView extends FrameLayout {
    public InstreamAdView(Context context) {
        super(context);
    }
}
