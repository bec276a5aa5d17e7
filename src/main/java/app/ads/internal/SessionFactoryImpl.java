package app.ads.internal;

/** The app component's RequestGraph entry point, bound to the component that made it. */
public final class SessionFactoryImpl implements RequestGraph {
    public final AppComponent4 component;

    public SessionFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
