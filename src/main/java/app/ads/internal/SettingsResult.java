package app.ads.internal;

/** A settings result of the ads code. */
public interface SettingsResult {
}
