package app.ads.internal;

/** A purchase factory of the ads code. */
public final class PurchaseFactory {
}
