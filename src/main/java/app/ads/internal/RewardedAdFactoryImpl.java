package app.ads.internal;

/** The app component's FormatGraph entry point, bound to the component that made it. */
public final class RewardedAdFactoryImpl implements FormatGraph {
    public final AppComponent4 component;

    public RewardedAdFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
