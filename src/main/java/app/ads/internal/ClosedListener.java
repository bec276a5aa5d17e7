package app.ads.internal;

/** Hears the closed events of an ad. */
public interface ClosedListener {}
