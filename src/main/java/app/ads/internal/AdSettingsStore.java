package app.ads.internal;

/** An ad settings store of the ads code. */
public final class AdSettingsStore {
}
