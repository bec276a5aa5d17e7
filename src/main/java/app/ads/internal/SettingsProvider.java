package app.ads.internal;

/** A settings provider of the ads code. */
public interface SettingsProvider {
}
