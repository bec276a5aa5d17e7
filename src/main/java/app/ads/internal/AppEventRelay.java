package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class AppEventRelay implements AppEventListener {
    public final ImpressionEmitter impressionEmitter;

    public AppEventRelay(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }

    /** Hands the app event on to the impression listeners that hear app events. */
    @Override
    public final void onAppEvent(String name, String info) {
        impressionEmitter.notifyListeners(listener -> {
            if (listener instanceof AppEventListener) {
                ((AppEventListener) listener).onAppEvent(name, info);
            }
        });
    }
}
