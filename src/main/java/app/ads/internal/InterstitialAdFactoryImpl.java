package app.ads.internal;

/** The app component's OverlayGraph entry point, bound to the component that made it. */
public final class InterstitialAdFactoryImpl implements OverlayGraph {
    public final AppComponent4 component;

    public InterstitialAdFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
