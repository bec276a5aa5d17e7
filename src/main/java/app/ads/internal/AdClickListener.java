/*
 * Forwards a click message to the AdTimeoutController's ad listener. It holds the controller only
 * through a weak reference, so this handler does not keep the controller alive.
 */
package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements GmsgHandler2<Object> {
    public WeakReference<AdTimeoutController> listenerRef;

    public AdClickListener(AdTimeoutController owner, EmptyMarker marker) {
        this(owner);
    }

    public AdClickListener(AdTimeoutController source) {
        super();
        this.listenerRef = new WeakReference<>(source);
    }

    @Override
    public final void handle(Object ad, Map<String, String> values) {
        // If the controller has already been garbage-collected, the message is dropped silently.
        AdTimeoutController owner = this.listenerRef.get();
        if (owner == null) {
            return;
        }
        String eventName = values.get("eventName");
        // A missing eventName entry gives null, which never matches, so no click is reported.
        if (("".equals(eventName))) {
            AdTimeoutController.getAdListener(owner).onAdClicked();
        }
    }
}
