package app.ads.internal;

/** A settings factory of the ads code. */
public final class SettingsFactory {
}
