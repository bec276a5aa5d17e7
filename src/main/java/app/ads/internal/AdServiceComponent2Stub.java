package app.ads.internal;

/** The request component of a banner service component for one host context. */
public final class AdServiceComponent2Stub implements RequestComponent {
    public final AdServiceComponent2 component;
    public final AdHostContext hostContext;
    public final RequestModule requestModule;

    public AdServiceComponent2Stub(AdServiceComponent2 component, AdHostContext hostContext, RequestModule requestModule, ConstructionMarker marker) {
        this.component = component;
        this.hostContext = hostContext;
        this.requestModule = requestModule;
    }
}
