package app.ads.internal;

/** Parameters of an ad. */
public abstract class AdParams {
}
