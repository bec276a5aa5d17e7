package app.ads.internal;

/** The second request component of a banner service component for one host context. */
public final class AdServiceComponent2Stub2 implements SecondaryRequestComponent {
    public final AdServiceComponent2 component;
    public final AdHostContext hostContext;
    public final SecondaryRequestModule requestModule;

    public AdServiceComponent2Stub2(AdServiceComponent2 component, AdHostContext hostContext, SecondaryRequestModule requestModule, ConstructionMarker marker) {
        this.component = component;
        this.hostContext = hostContext;
        this.requestModule = requestModule;
    }
}
