package app.ads.internal;

/** The request component of the app component for one ad request's parameters. */
public final class RequestComponentImpl implements RequestComponent {
    public final AppComponent4 component;
    public final QueryInfoRequest params;

    public RequestComponentImpl(AppComponent4 component, QueryInfoRequest params, ConstructionMarker marker) {
        this.component = component;
        this.params = params;
    }
}
