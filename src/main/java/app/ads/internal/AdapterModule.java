package app.ads.internal;

/** The module of an ad component that builds its ad from the third-party adapter. */
public final class AdapterModule {
}
