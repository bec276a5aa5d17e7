package app.ads.internal;

import app.ads.loader.AppEventListener;

/** Hands one app event, a name and its data, to a listener. */
public final class NamedValueEvent implements ListenerDispatcher<AppEventListener> {
    private final String name;
    private final String info;

    public NamedValueEvent(String name, String info) {
        this.name = name;
        this.info = info;
    }

    @Override
    public final void dispatch(AppEventListener listener) {
        listener.onAppEvent(name, info);
    }
}
