package app.ads.internal;

/**
 * The native ad host component: besides the controller from AdapterHolder, its settings, event
 * bus, presenter, ad events, renderer, experiment dispatcher, factory and loader.
 */
public abstract class ConfigBase extends AdapterHolder {
    public abstract AdSettings getAdSettings();

    public abstract AdRepository getEventBus();

    public abstract AdClickBroadcaster getLogger();

    public abstract AdNetwork getNativeAdEvents();

    public abstract RendererSource getRenderer();

    public abstract AdExperimentDispatcher getExperimentDispatcher();

    public abstract ExecutorSource getFactory();

    public abstract NativeAdController getLoader();

    /** The event bus again, under the name the native ad component also answers to. */
    public abstract AdRepository getExecutorSource();

    /** The native ad events again, under the name the native ad component also answers to. */
    public abstract AdNetwork getTimer();
}
