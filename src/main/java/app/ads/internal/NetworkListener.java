package app.ads.internal;

/** Hears the network events of an ad request. */
public interface NetworkListener {}
