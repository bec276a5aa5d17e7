package app.ads.internal;

import ads.search.webview.ServiceLocator;

/** A device-info snapshot of a {@link SnapshotCache} and the time it was taken. */
public final class SnapshotEntry {
    public final long timestamp = ServiceLocator.getFileStore().currentTimeMillis();
    public final TrackFormat snapshot;

    public SnapshotEntry(SnapshotCache owner, TrackFormat snapshot) {
        this.snapshot = snapshot;
    }
}
