package app.ads.internal;

/** Hears that the app came to the foreground or left it. */
public interface SignalListener2 {
    void onForegroundChanged(boolean inForeground);
}
