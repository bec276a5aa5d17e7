package app.ads.internal;

/**
 * What SignalProviderFactory builds: the dispatcher, SDK signals source, request info and runnable
 * class name it is made with (SignalProviderImpl is the token provider of the same name). Nothing in
 * the tree calls it beyond its constructor.
 */
public final class SdkSignalsHolder {
    public final AsyncDispatcher executor;
    public final SignalsSource sdkSignals;
    public final AdLoaderConfig requestInfo;
    public final String runnableClassName;

    public SdkSignalsHolder(AsyncDispatcher executor, SignalsSource sdkSignals, AdLoaderConfig requestInfo, String runnableClassName) {
        this.executor = executor;
        this.sdkSignals = sdkSignals;
        this.requestInfo = requestInfo;
        this.runnableClassName = runnableClassName;
    }
}
