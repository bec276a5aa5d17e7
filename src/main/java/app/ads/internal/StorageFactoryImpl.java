package app.ads.internal;

/** The app component's HandlerGraph entry point, bound to the component that made it. */
public final class StorageFactoryImpl implements HandlerGraph {
    public final AppComponent4 component;

    public StorageFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
