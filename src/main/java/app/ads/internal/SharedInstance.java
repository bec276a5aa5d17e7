package app.ads.internal;

/** The one instance that SharedInstances3 hands out. */
public final class SharedInstance {
}
