package app.ads.internal;

/** Hears the lifecycle of an ad shown offline. */
public interface OfflineAdLifecycle {}
