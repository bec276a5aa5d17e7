package app.ads.internal;

/** A request configurator factory of the ads code. */
public final class RequestConfiguratorFactory {
}
