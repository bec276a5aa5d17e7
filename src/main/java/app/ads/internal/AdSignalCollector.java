/*
 * Bundles the signal cache, context, clock, config and settings a signal collection draws on; all
 * five are public final fields, set once by the constructor and read straight from the instance.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class AdSignalCollector {
    public final SignalCache signalCache;
    public final Context context;
    public final Clock clock;
    public final AdConfig appId;
    public final Settings settings;

    public AdSignalCollector(SignalCache signalCache, Context context, Clock clock, AdConfig appId, Settings settings) {
        this.signalCache = signalCache;
        this.context = context;
        this.clock = clock;
        this.appId = appId;
        this.settings = settings;
    }
}
