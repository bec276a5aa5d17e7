package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class MetadataSetModule implements Factory<Set<ValueWithExecutor<MetadataListener>>> {
    public final Provider3<MetadataMonitor> metadataMonitorProvider;

    public MetadataSetModule(Provider3<MetadataMonitor> metadataMonitorProvider) {
        this.metadataMonitorProvider = metadataMonitorProvider;
    }

    public static MetadataSetModule create(Provider3<MetadataMonitor> metadataMonitorProvider) {
        return new MetadataSetModule(metadataMonitorProvider);
    }

    @Override
    public Set<ValueWithExecutor<MetadataListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(metadataMonitorProvider.get(), ExecutorsHolder.directExecutor));
    }
}
