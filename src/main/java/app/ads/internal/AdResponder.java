package app.ads.internal;

/** An ad responder of the ads code. */
public final class AdResponder {
}
