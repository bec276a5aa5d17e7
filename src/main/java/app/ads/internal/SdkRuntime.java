package app.ads.internal;

import ads.search.webview.ServiceLocator;

/** The SDK runtime DeferredInitTask starts: its initializer (the activity monitor) and its error reporter. */
public final class SdkRuntime {
    private static final SdkRuntime errorReporter = new SdkRuntime();

    public static ActivityMonitor getInitializer() {
        return ServiceLocator.getClock();
    }

    public static SdkRuntime getErrorReporter() {
        return errorReporter;
    }

    public final void reportError(int code, int extra, Exception error) {
        AdLog.error("SDK runtime error " + code + " (" + extra + ")", error);
    }
}
