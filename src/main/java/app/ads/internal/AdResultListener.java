package app.ads.internal;

/** Hears the result events of an ad. */
public interface AdResultListener {}
