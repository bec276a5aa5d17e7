package app.ads.internal;

/** Hears the show events of an ad request. */
public interface ShowListener {}
