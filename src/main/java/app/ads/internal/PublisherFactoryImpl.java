package app.ads.internal;

/** The app component's BindingComponent entry point, bound to the component that made it. */
public final class PublisherFactoryImpl implements BindingComponent {
    public final AppComponent4 component;

    public PublisherFactoryImpl(AppComponent4 component, ConstructionMarker marker) {
        this.component = component;
    }
}
