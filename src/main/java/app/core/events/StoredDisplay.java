package app.core.events;

import app.ads.internal.DisplayTracker;
import app.ads.internal.StorageModule;

/** The display of an ad as the storage module keeps it, with its context and display tracker. */
public final class StoredDisplay {
    private final StorageModule storageModule;
    private final Object context;
    private final DisplayTracker displayTracker;

    public StoredDisplay(StorageModule storageModule, Object context, DisplayTracker displayTracker) {
        this.storageModule = storageModule;
        this.context = context;
        this.displayTracker = displayTracker;
    }
}
