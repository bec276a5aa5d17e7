package app.ads.internal;

/** Hears the external events of an ad request. */
public interface ExternalListener {}
