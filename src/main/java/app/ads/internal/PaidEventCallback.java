package app.ads.internal;

/** A paid event callback of the ads code. */
public interface PaidEventCallback {
}
