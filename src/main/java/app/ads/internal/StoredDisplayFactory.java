/*
 * Builds a new StoredDisplay on each get from three inputs: the storage module, held as a fixed
 * instance, plus a context and a DisplayTracker read from their Provider3 suppliers at call time.
 */
package app.ads.internal;

import app.core.events.StoredDisplay;

public final class StoredDisplayFactory implements Factory<StoredDisplay> {
    /**
     * The module is held directly rather than through a provider, so every StoredDisplay this
     * factory builds gets the same module.
     */
    private final StorageModule storageModule;
    private final Provider3<?> contextProvider;
    private final Provider3<DisplayTracker> displayTrackerProvider;

    public StoredDisplayFactory(StorageModule storageModule, Provider3<?> contextProvider, Provider3<DisplayTracker> displayTrackerProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
        this.displayTrackerProvider = displayTrackerProvider;
    }

    public static StoredDisplayFactory create(StorageModule storageModule, Provider3<?> contextProvider, Provider3<DisplayTracker> displayTrackerProvider) {
        return new StoredDisplayFactory(storageModule, contextProvider, displayTrackerProvider);
    }

    @Override
    public StoredDisplay get() {
        return new StoredDisplay(storageModule, contextProvider.get(), displayTrackerProvider.get());
    }
}
