package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a publisher's banner ad is shown in. */
public final class PublisherAdView extends FrameLayout {
    public PublisherAdView(Context context) {
        super(context);
    }
}
