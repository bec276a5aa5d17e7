package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.TextureView;

/** The view an ad video plays in. */
public class zzbam extends TextureView {
    public zzbam(Context context) {
        super(context);
    }
}
