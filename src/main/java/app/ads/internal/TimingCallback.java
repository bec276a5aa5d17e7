package app.ads.internal;

import ads.search.webview.ServiceLocator;

/** Logs how long a signal provider took, once its future is done. */
public final class TimingCallback implements Runnable {
    public final SignalProvider<?> provider;
    public final long startTime;

    public TimingCallback(SignalProvider<?> provider, long startTime) {
        this.provider = provider;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        long elapsed = ServiceLocator.getFileStore().currentTimeMillis() - startTime;
        AdLog.debug("Signal runtime (ms) : " + provider.getClass().getName() + " = " + elapsed);
    }
}
