package app.ads.internal;

/** Hears the client events of an ad request. */
public interface ClientListener {}
