package app.ads.internal;

/** Hears the broadcast events of an ad. */
public interface BroadcastListener {}
