package app.ads.internal;

/** A component of one ad request. */
public abstract class RequestComponents {
}
