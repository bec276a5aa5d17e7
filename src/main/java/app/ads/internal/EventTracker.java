/*
 * Implements several ad listener interfaces with empty callbacks, so registering the tracker
 * records and forwards nothing, and asBinder returns null. The two-argument constructor stores a
 * time source and a dispatcher. The no-argument constructor, which EventTrackerFactory uses,
 * leaves both null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

import android.os.IBinder;

import app.ads.loader.AppEventListener;

public final class EventTracker implements AdEventObserver, AdImpressionListener, AppEventListener, CloseListener, LoadListener, OpenListener, ClickListener, ErrorListener, SimpleEventListener {
    private final Object timeSource;
    private final AsyncDispatcher dispatcher;

    public EventTracker(Object timeSource, AsyncDispatcher dispatcher) {
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
    }

    public EventTracker() {
        // Made with none of its parts, which stay null.
        this(null, null);
    }

    @Override
    public void onAppEvent(String name, String info) {
    }

    // Like onAppEvent: the tracker keeps no state of these events.
    @Override
    public void onError2(zzvg adError) {
    }

    @Override
    public void onNamedEvent(String name) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
