/*
 * Holds one executor, fixed at construction in a public final field.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStatsTracker {
    public final Executor executor;

    public AdStatsTracker(Executor executor) {
        this.executor = executor;
    }
}
