/*
 * Base for track selectors: subclasses choose tracks for given readers and capabilities, possibly
 * throwing zzhe, and apply a chosen result, while the base keeps one optional shutdown listener
 * that setListener replaces and fireListener triggers.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;

public abstract class TrackRenderer2 {

    public ShutdownListener listener;

    public abstract ResultSnapshot selectTracks(
            IntReader[] intReaders, ItemSet rendererCapabilities)
            throws zzhe;

    public abstract void applyResult(Object trackSelections);

    public final void setListener(ShutdownListener listener) {
        this.listener = listener;
    }

    /**
     * Fires the listener, if one is set.
     */
    public final void fireListener() {
        ShutdownListener current = listener;
        if (current != null) {
            current.onShutdown();
        }
    }
}
