package app.ads.internal;

/** A curve params of the ads code. */
public final class CurveParams {
}
