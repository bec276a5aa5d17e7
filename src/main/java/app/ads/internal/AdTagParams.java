package app.ads.internal;

/** An ad tag params of the ads code. */
public final class AdTagParams {
}
