package app.ads.internal;

/** An ad result callback of the ads code. */
public interface AdResultCallback {
}
