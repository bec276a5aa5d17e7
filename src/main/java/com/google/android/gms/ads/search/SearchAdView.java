package com.google.android.gms.ads.search;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a search ad is shown in. */
public final class SearchAdView extends FrameLayout {
    public SearchAdView(Context context) {
        super(context);
    }
}
