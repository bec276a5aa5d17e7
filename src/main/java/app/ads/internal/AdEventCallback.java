package app.ads.internal;

/** An ad event callback of the ads code. */
public interface AdEventCallback {
}
