package app.ads.internal;

/** A network response of the ads code. */
public final class NetworkResponse {
}
