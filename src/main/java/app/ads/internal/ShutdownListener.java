package app.ads.internal;

public abstract interface ShutdownListener {
    void onShutdown();
}
