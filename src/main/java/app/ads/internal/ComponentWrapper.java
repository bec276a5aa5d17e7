package app.ads.internal;

/** Hands out one builder, already set up, for whatever marker it is asked with. */
public final class ComponentWrapper<RequestComponentT> implements ComponentFactory2<RequestComponentT> {
    public final ComponentBuilder3<RequestComponentT> builder;

    public ComponentWrapper(ComponentBuilder3<RequestComponentT> builder) {
        this.builder = builder;
    }

    @Override
    public final ComponentBuilder3<RequestComponentT> build(AdMarker marker) {
        return builder;
    }
}
