package app.ads.internal;

/** Handles one setting that an ad's response can carry. */
public interface SettingHandler {}
