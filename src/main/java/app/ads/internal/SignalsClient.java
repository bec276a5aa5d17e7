package app.ads.internal;

/** A signals client of the ads code. */
public final class SignalsClient {
}
