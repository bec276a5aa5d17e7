package app.ads.internal;

/** A renderer registry of the ads code. */
public final class RendererRegistry<T> implements AdLoader4<T>, ResultCallback8<T> {

    /** The renderers, by the name an ad config lists them under. */
    public final java.util.Map<String, AdLoader7<T>> renderers;

    public RendererRegistry(java.util.Map<String, AdLoader7<T>> renderers) {
        this.renderers = renderers;
    }

    /** The renderer of the given name, or null; the ad type is not part of the name. */
    public final AdLoader7<T> loadAd(int adType, String rendererName) {
        return this.renderers.get(rendererName);
    }

    /** A result handed to the registry (AdServiceComponent2.getAdRequestResultCallback): it keeps nothing of it. */
    @Override
    public final void accept(T value) {
    }
}
