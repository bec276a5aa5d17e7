/*
 * Bundles the request tracker, context and signal collector given to the constructor into public
 * final fields, with no behavior of its own.
 */
package app.ads.base.model;

import android.content.Context;

import app.ads.internal.*;

public final class AdDispatchHandler {
    public final AdDispatcher requestTracker;
    public final Context context;
    public final AdSignalCollector signalCollector;

    public AdDispatchHandler(AdDispatcher requestTracker, Context context, AdSignalCollector signalCollector) {
        this.requestTracker = requestTracker;
        this.context = context;
        this.signalCollector = signalCollector;
    }
}
