package app.ads.internal;

import javax.inject.Provider;

/** Builds the component's ad store, kept in memory. */
public final class AdStore_Factory implements Factory<AdStore> {
    public static AdStore_Factory create() {
        return new AdStore_Factory();
    }

    /** The store keeps no context or config of its own. */
    public static AdStore_Factory create(Provider<?> contextProvider, Provider<?> adConfigProvider) {
        return new AdStore_Factory();
    }

    @Override
    public AdStore get() {
        return new MemoryAdStore();
    }
}
