package app.ads.internal;

/** The app component's CacheGraph entry point, bound to the component that made it. */
public final class CacheFactoryImpl implements CacheGraph {
    public final AppComponent4 component;

    public CacheFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
