package app.ads.internal;

/** An ad response details of the ads code. */
public final class AdResponseDetails {
}
