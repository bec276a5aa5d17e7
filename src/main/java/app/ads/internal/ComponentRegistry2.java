/*
 * The shared instance returns a new array on every call: one Mp4Extractor followed by two distinct
 * FallbackExtractor objects.
 */
package app.ads.internal;

public final class ComponentRegistry2 implements ComponentProvider2 {
    public static final ComponentProvider2 instance = new ComponentRegistry2();

    @Override
    public final Component[] createExtractors() {
        return new Component[]{new Mp4Extractor(), new FallbackExtractor(), new FallbackExtractor()};
    }
}
