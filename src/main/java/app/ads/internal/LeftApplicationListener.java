package app.ads.internal;

/** Hears the left application events of an ad. */
public interface LeftApplicationListener {}
