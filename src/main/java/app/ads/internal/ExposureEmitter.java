/*
 * Holds a context of unchecked type, a set of exposure listeners each paired with its executor,
 * and an ad config, all fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class ExposureEmitter {
    private final Object context;
    private final Set<ValueWithExecutor<ExposureListener>> exposureListeners;
    private final AdConfig adConfig;

    public ExposureEmitter(Object context, Set<ValueWithExecutor<ExposureListener>> exposureListeners, AdConfig adConfig) {
        this.context = context;
        this.exposureListeners = exposureListeners;
        this.adConfig = adConfig;
    }
}
