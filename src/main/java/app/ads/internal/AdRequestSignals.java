package app.ads.internal;

/** The request-info signals of one request: its params builder, content callback and signal collector. */
public final class AdRequestSignals {
    public final RequestParamsBuilder paramsBuilder;
    public final ContentCallback contentCallback;
    public final SignalCollector signalCollector;

    public AdRequestSignals(RequestParamsBuilder paramsBuilder, ContentCallback contentCallback, SignalCollector signalCollector) {
        this.paramsBuilder = paramsBuilder;
        this.contentCallback = contentCallback;
        this.signalCollector = signalCollector;
    }
}
