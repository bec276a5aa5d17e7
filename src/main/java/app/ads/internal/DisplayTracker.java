/*
 * Holds a DisplayModule, a context, a main executor, the ad config and a display config as its
 * constructor receives them. It has no methods that read them.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class DisplayTracker {
    private final DisplayModule displayModule;
    private final Object context;
    private final Executor mainExecutor;
    private final AdConfig adConfig;
    private final Object displayConfig;

    public DisplayTracker(DisplayModule displayModule, Object context, Executor mainExecutor, AdConfig adConfig, Object displayConfig) {
        this.displayModule = displayModule;
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.adConfig = adConfig;
        this.displayConfig = displayConfig;
    }
}
