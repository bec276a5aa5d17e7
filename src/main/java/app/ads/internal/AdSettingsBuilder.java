package app.ads.internal;

/** An ad settings builder of the ads code. */
public final class AdSettingsBuilder {
}
