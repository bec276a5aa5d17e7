package app.ads.internal;

/** A paid event listener of the ads code. */
public interface PaidEventListener {
}
