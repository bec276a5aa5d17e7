/*
 * Turns ad-loader request events into reporter events. For a loader present in listenerMap, start,
 * success and failure add the first, second or third element of its SlotTriple to the
 * EventReporter. Cancellations and loaders missing from the map add nothing.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class AdEventRouter implements LoggerListener {
    /**
     * Looked up only by loader; slotId and the failure Throwable play no part in routing.
     */
    public Map<zzdrk, SlotTriple> listenerMap;
    public EventReporter eventSink;

    public AdEventRouter(EventReporter reporter, Map<zzdrk, SlotTriple> map) {
        this.listenerMap = map;
        this.eventSink = reporter;
    }

    @Override
    public final void onRequestStarted(zzdrk adLoader, String slotId) {
        if (this.listenerMap.containsKey(adLoader)) {
            this.eventSink.addEvent(this.listenerMap.get(adLoader).first);
        }
    }

    @Override
    public final void onRequestSucceeded(zzdrk adLoader, String slotId) {
        if (this.listenerMap.containsKey(adLoader)) {
            this.eventSink.addEvent(this.listenerMap.get(adLoader).second);
        }
    }

    @Override
    public final void onRequestFailed(zzdrk adLoader, String slotId, Throwable error) {
        if (this.listenerMap.containsKey(adLoader)) {
            this.eventSink.addEvent(this.listenerMap.get(adLoader).third);
        }
    }

    @Override
    public final void onRequestCancelled(zzdrk adLoader, String slotId) {
    }
}
