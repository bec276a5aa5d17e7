package app.ads.internal;

/** The app component's ViewGraph entry point, bound to the component that made it. */
public final class AdViewFactoryImpl implements ViewGraph {
    public final AppComponent4 component;

    public AdViewFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
