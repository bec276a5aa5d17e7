package app.ads.internal;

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
