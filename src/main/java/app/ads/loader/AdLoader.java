/*
 * Deprecated loader whose constructor builds an InterstitialAd from the context and itself, then
 * requires the context to be non-null.
 */
package app.ads.loader;

import com.google.android.gms.common.internal.Preconditions;
import app.ads.internal.InterstitialAd;

import android.content.Context;

@Deprecated
public final class AdLoader {

    public AdLoader(Context context) {
        new InterstitialAd(context, this);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }
}
