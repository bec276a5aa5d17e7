package app.ads.internal;

/** The app component's QueryGraph entry point, bound to the component that made it. */
public final class ConfigFactoryImpl implements QueryGraph {
    public final AppComponent4 component;

    public ConfigFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
