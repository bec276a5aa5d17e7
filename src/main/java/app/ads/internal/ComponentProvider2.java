package app.ads.internal;

/** Makes the extractors that a media source tries, one per container format. */
public interface ComponentProvider2 {
    Component[] createExtractors();
}
