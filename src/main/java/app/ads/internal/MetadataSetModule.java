/*
 * Supplies the metadata listener set: one MetadataMonitor paired with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class MetadataSetModule implements Factory<Set<ValueWithExecutor<MetadataListener>>> {
    public final Provider<MetadataMonitor> metadataMonitorProvider;

    public MetadataSetModule(Provider<MetadataMonitor> metadataMonitorProvider) {
        this.metadataMonitorProvider = metadataMonitorProvider;
    }

    public static MetadataSetModule create(Provider<MetadataMonitor> metadataMonitorProvider) {
        return new MetadataSetModule(metadataMonitorProvider);
    }

    @Override
    public Set<ValueWithExecutor<MetadataListener>> get() {
        // Collections.singleton gives an immutable one-element set, so code that tries to add to
        // it gets UnsupportedOperationException; the monitor provider is asked anew on every call.
        return Collections.singleton(new ValueWithExecutor<>(metadataMonitorProvider.get(), ExecutorsHolder.directExecutor));
    }
}
