package app.ads.internal;

/** The module of a banner component that provides its ad from the ad source. */
public final class FactoryModule {
}
