package app.ads.internal;

/** Hears the shown events of an ad. */
public interface ShownListener {}
