package app.ads.internal;

import javax.inject.Provider;

/** Builds the component's ad store, kept in memory. */
public final class AdStoreFactory implements Factory<AdStore> {
    public static AdStoreFactory create() {
        return new AdStoreFactory();
    }

    /** The store keeps no context or config of its own. */
    public static AdStoreFactory create(Provider<?> contextProvider, Provider<?> adConfigProvider) {
        return new AdStoreFactory();
    }

    @Override
    public AdStore get() {
        return new MemoryAdStore();
    }
}
