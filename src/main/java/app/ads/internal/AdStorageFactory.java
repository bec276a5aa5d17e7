package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

/** Builds the AdStorage hub over the experiment listeners of a component. */
public final class AdStorageFactory implements Factory<AdStorage> {
    private final Provider<Set<ValueWithExecutor<AdExperiment>>> listenersProvider;

    public AdStorageFactory(Provider<Set<ValueWithExecutor<AdExperiment>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdStorageFactory create(Provider<Set<ValueWithExecutor<AdExperiment>>> listenersProvider) {
        return new AdStorageFactory(listenersProvider);
    }

    @Override
    public AdStorage get() {
        return new AdStorage(listenersProvider.get());
    }

    /** The adapter module's form: the module provides the storage over the component's task listener set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AdStorageFactory(AdapterModule module, Provider listenersProvider) {
        this(listenersProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AdStorage provide(AdapterModule module, Set listeners) {
        return new AdStorage(listeners);
    }
}
