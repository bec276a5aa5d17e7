package app.ads.internal;

/** An ad display coordinator of the ads code. */
public final class AdDisplayCoordinator {
}
