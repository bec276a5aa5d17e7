/*
 * Holds four values fixed at construction, none of which it exposes: a signal source typed only as
 * Object, the ad loader config, a Context and the SDK Settings.
 */
package app.ads.internal;

import android.content.Context;

public final class ConfigSignalSource {
    private final Object sharedSignalSource;
    private final AdLoaderConfig requestTarget;
    private final Context context;
    private final Settings sdkConfig;

    public ConfigSignalSource(Object sharedSignalSource, AdLoaderConfig requestTarget, Context context, Settings sdkConfig) {
        this.sharedSignalSource = sharedSignalSource;
        this.requestTarget = requestTarget;
        this.context = context;
        this.sdkConfig = sdkConfig;
    }
}
