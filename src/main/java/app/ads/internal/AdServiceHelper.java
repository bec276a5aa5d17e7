package app.ads.internal;

/** An ad service helper of the ads code. */
public final class AdServiceHelper {
}
