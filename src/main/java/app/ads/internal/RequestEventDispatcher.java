package app.ads.internal;

/** Tells the listeners of an ad request of its events. */
public final class RequestEventDispatcher implements LoadListener, CloseListener, ClickListener, ShowListener, NetworkListener, ClientListener, PipelineListener {
    public final NetworkSettings networkSettings;
    public final NetworkOptions networkOptions;

    public RequestEventDispatcher(NetworkSettings networkSettings, NetworkOptions networkOptions) {
        this.networkSettings = networkSettings;
        this.networkOptions = networkOptions;
    }
}
