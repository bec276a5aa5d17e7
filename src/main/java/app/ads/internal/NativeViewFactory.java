package app.ads.internal;

/** A native view factory of the ads code. */
public final class NativeViewFactory {
}
