package app.ads.internal;

/** The module of a banner component that turns its request spec into a load listener. */
public final class RequestSpecModule {
}
