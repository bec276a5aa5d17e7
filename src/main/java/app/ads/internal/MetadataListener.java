package app.ads.internal;

/** Hears the metadata events of an ad. */
public interface MetadataListener {}
