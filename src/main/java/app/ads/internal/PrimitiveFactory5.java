package app.ads.internal;

/** A key manager of private keys, whose public keys another manager handles. */
public interface PrimitiveFactory5<P> extends PrimitiveKeyManager<P> {
}
