package app.ads.internal;

/** Hears the counter events of an ad. */
public interface AdCounterListener {}
