package app.ads.internal;

/** The module of a banner request component. */
public final class RequestModule {
}
