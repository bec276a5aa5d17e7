/*
 * Passes each show outcome to its listeners through the base class's notifyListeners, one lambda
 * per event; the error hub is kept alongside but is not part of that path.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;
import java.util.Set;

/** Tells those broadcast listeners of an ad that hear full-screen shows how showing it went. */
public final class EventBroadcasterHub extends BaseListenerHub<BroadcastListener> implements EventBroadcaster {
    public final ErrorListenerHub errorListenerHub;

    public EventBroadcasterHub(ErrorListenerHub errorListenerHub, Set<ValueWithExecutor<BroadcastListener>> listeners) {
        super(listeners);
        this.errorListenerHub = errorListenerHub;
    }

    @Override
    public final void onBackgroundShow() {
        // A BroadcastListener need not implement EventBroadcaster, so each listener is tested
        // first; those that do not are skipped without any error.
        notifyListeners(listener -> {
            if (listener instanceof EventBroadcaster) {
                ((EventBroadcaster) listener).onBackgroundShow();
            }
        });
    }

    @Override
    public final void onStateChanged(zzcaf error) {
        // Every matching listener receives the same error object, unchanged.
        notifyListeners(listener -> {
            if (listener instanceof EventBroadcaster) {
                ((EventBroadcaster) listener).onStateChanged(error);
            }
        });
    }
}
