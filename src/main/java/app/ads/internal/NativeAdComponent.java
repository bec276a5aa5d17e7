package app.ads.internal;

/**
 * The component of one first-party native ad, rendered by the native JavaScript engine
 * (NativeAdLoader2): its renderer, the native ad itself, which takes the engine, and its viewer.
 * NativeAdBuilder, the name the first commit gives it there, builds native ads of the native graph.
 */
public abstract class NativeAdComponent {
    public abstract NativeAdRenderer getRenderer();

    public abstract NativeAdController getLoader();

    public abstract NativeAdViewer getAdViewer();

    /** The loaded native ad. */
    public abstract NativeAdController getResult();
}
