package app.ads.internal;

/** Renders a first-party native ad's assets; start begins it (NativeAdLoader2). */
public interface NativeAdRenderer {
    void start();
}
