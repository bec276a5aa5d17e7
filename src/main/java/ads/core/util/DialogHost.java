package ads.core.util;

/** The process-wide host of the ads code's debug dialogs. */
public final class DialogHost {

    /** The latest debug signals of each ad unit, as the debug dialog would show them. */
    private final java.util.Map<String, String> debugSignals = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the debug signals an ad unit's request reported (the SDK version is not kept). */
    public final void dispatch(android.content.Context context, String sdkVersion, String signals, String adUnitId) {
        debugSignals.put(adUnitId, signals);
    }

    /** The executor the host's dialogs work on: the calling thread. */
    public final java.util.concurrent.Executor getExecutor() {
        return app.ads.internal.ExecutorsHolder.directExecutor;
    }

    /** The host itself, which keeps the debug signals. */
    public final DialogHost getTransport() {
        return this;
    }
}
