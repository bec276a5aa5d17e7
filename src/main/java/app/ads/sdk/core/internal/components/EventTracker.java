package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class EventTracker {
    private final Object timeSource;
    private final AsyncDispatcher dispatcher;

    public EventTracker(Object timeSource, AsyncDispatcher dispatcher) {
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
    }
}
