package app.ads.internal;

/** Manages the sessions of an ad loader. */
public final class SessionManagerHandle {
}
