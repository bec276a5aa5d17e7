package app.ads.internal;

/** A component of the ads SDK. */
public abstract class AdResponseRequest {
    public abstract AdResponseLoader<AdResult> createAdLoader();

    public abstract AdEventDispatcher eventDispatcher();

    public abstract AdLoaderConfig adRequestInfo();

    public abstract Linkable listenerState();

    public abstract AdSubcomponentBase newSubcomponent(AdModule adModule, RenderModule renderModule, RequestModule requestModule);

    /** The component of one ad of this request, rendered in the view holder's web view (NativeAdLoader). */
    public abstract CryptoParams createRequest(AdHostContext hostContext, ViewHolder viewHolder, AdRequestOptions options);
}
