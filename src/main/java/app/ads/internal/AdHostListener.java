package app.ads.internal;

/** Hears the host events of an ad. */
public interface AdHostListener {}
