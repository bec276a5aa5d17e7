package app.ads.internal;

/** A request component of the ads code. */
public final class RequestComponent {
}
