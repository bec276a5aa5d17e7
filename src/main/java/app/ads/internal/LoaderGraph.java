package app.ads.internal;

/** A subcomponent entry point of the app component. */
public interface LoaderGraph {}
