package app.ads.internal;

/** Hears the client event events of an ad request. */
public interface ClientEventListener {}
