package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class EventTracker implements AdEventObserver, AdImpressionListener, AppEventListener, CloseListener, LoadListener, OpenListener, ClickListener {
    private final Object timeSource;
    private final AsyncDispatcher dispatcher;

    public EventTracker(Object timeSource, AsyncDispatcher dispatcher) {
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
    }

    public EventTracker() {
    }

    @Override
    public void onAppEvent(String name, String info) {
    }
}
