package app.ads.internal;

/** A signal an ad component may be given at creation; absent unless its caller sets one. */
public final class NullableSignal {
}
