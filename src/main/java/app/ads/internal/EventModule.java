package app.ads.internal;

/** The module of an ad component that holds its own event listeners. */
public final class EventModule {
}
