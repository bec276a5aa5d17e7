package app.core.events;

/**
 * The display of an ad as the ad component's storage module keeps it, with its context and display
 * tracker. The parts stand untyped: this package builds before the ads code.
 */
public final class StoredDisplay {
    private final Object storageModule;
    private final Object context;
    private final Object displayTracker;

    public StoredDisplay(Object storageModule, Object context, Object displayTracker) {
        this.storageModule = storageModule;
        this.context = context;
        this.displayTracker = displayTracker;
    }
}
