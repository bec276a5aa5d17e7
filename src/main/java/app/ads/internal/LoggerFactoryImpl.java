package app.ads.internal;

/** The app component's EventGraph entry point, bound to the component that made it. */
public final class LoggerFactoryImpl implements EventGraph {
    public final AppComponent4 component;

    public LoggerFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
