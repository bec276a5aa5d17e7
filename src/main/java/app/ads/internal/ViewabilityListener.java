package app.ads.internal;

/** Hears the viewability events of an ad. */
public interface ViewabilityListener {}
