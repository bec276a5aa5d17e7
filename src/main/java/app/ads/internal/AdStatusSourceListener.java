package app.ads.internal;

/** Hears the status source events of an ad. */
public interface AdStatusSourceListener {}
