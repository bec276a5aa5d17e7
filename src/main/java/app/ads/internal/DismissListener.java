package app.ads.internal;

/** Hears the dismiss events of an ad. */
public interface DismissListener {}
