package app.ads.internal;

/** The app component's LoaderGraph entry point, bound to the component that made it. */
public final class AppOpenAdFactoryImpl implements LoaderGraph {
    public final AppComponent4 component;

    public AppOpenAdFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
