package app.ads.internal;

/**
 * Abstract provider set. Subclasses supply each ad component, one method per component type.
 */
public abstract class ComponentRegistry extends AdComponents2 {

    public abstract AdBuilderPlain provideAdBuilder();

    public abstract AdRequestFactory provideAdWebviewFactory();

    public abstract AdFactoryHolder provideAdObjectFactory();

    public abstract AdRequestTracker provideAdRequestExecutor();

    public abstract ListenerBroadcaster provideAdSessionStatLogger();

    public abstract AdUrlResolverHolder provideRequestStateHolder();

    public abstract OverlayListenerPair provideAdWebViewLoadedTracker();

}
