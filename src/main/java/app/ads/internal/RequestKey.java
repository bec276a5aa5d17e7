package app.ads.internal;

/** A request key of the ads code. */
public class RequestKey {
}
