package app.ads.internal;

import java.util.Set;

public final class MetadataEmitterFactory implements Factory<MetadataEmitter> {
    private final Provider3<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider;

    public MetadataEmitterFactory(Provider3<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider) {
        this.metadataListenersProvider = metadataListenersProvider;
    }

    public static MetadataEmitterFactory create(Provider3<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider) {
        return new MetadataEmitterFactory(metadataListenersProvider);
    }

    @Override
    public MetadataEmitter get() {
        return new MetadataEmitter(metadataListenersProvider.get());
    }
}
