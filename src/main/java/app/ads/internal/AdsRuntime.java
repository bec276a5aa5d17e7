package app.ads.internal;

/**
 * The ads runtime InitTask2 starts: initialize, then start; the errors of either go to its error
 * reporter under their codes. Nothing in the tree registers work with this runtime, so both steps
 * have nothing to run.
 */
public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public static AdsRuntime getInitializer() {
        return INSTANCE;
    }

    public static AdsRuntime getErrorReporter() {
        return INSTANCE;
    }

    public final void initialize() {
    }

    public final void start() {
    }

    public final void reportError(int code, long durationMillis, Exception error) {
        AdLog.logError(code, error, "Ads runtime failed after " + durationMillis + " ms");
    }
}
