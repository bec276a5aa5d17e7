package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a banner ad is shown in. */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
