package app.ads.internal;

/** Hears the repository events of an ad. */
public interface AdRepositoryListener {}
