package app.ads.internal;

/** The event forwarder used instead of EventForwarder when AdFlags.useAlternateEventForwarder is on. */
public final class AlternateEventForwarder {
}
