package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

/** Hands each app event of an ad to every app event listener, on that listener's executor. */
public final class AppEventEmitter extends BaseListenerHub<AppEventListener> implements AppEventListener {
    public AppEventEmitter(Set<ValueWithExecutor<AppEventListener>> appEventListeners) {
        super(appEventListeners);
    }

    @Override
    public final void onAppEvent(String name, String data) {
        notifyListeners(listener -> listener.onAppEvent(name, data));
    }
}
