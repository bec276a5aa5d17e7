package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/**
 * The request listener its provider (AdRequestProvider) pairs with the default executor: the
 * context, SDK version, clock and loader config of the requests it hears. Nothing in the tree
 * calls it yet, so it only keeps them.
 */
public final class AdRequestListener {
    public final Context context;
    public final zzazn versionInfo;
    public final AdClock clock;
    public final AdLoaderConfig loaderConfig;

    public AdRequestListener(Context context, zzazn versionInfo, AdClock clock, AdLoaderConfig loaderConfig) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.clock = clock;
        this.loaderConfig = loaderConfig;
    }
}
