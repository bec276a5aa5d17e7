package app.ads.internal;

import java.util.Map;

/** A renderer registry of the ads code. */
public final class RendererRegistry<T> {
    /** The renderers of the registry by renderer name. */
    public final Map<String, ?> renderers;

    public RendererRegistry(Map<String, ?> renderers) {
        this.renderers = renderers;
    }
}
