/*
 * Builds a MetadataEmitter from the set of metadata listeners that its one provider supplies.
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

public final class MetadataEmitterFactory implements Factory<MetadataEmitter> {
    private final Provider<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider;

    public MetadataEmitterFactory(Provider<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider) {
        this.metadataListenersProvider = metadataListenersProvider;
    }

    public static MetadataEmitterFactory create(Provider<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider) {
        return new MetadataEmitterFactory(metadataListenersProvider);
    }

    @Override
    public MetadataEmitter get() {
        // Asks the provider on every call, so each call builds a new emitter; whether emitters
        // share one listener set depends on how that provider is scoped.
        return new MetadataEmitter(metadataListenersProvider.get());
    }
}
