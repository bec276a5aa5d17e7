package app.ads.internal;

/** The app component's NativeGraph entry point, bound to the component that made it. */
public final class NativeAdFactoryImpl implements NativeGraph {
    public final AppComponent4 component;

    public NativeAdFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
