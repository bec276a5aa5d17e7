package app.ads.internal;

/** The primitive that PrimitiveFactory wraps a primitive set into; it offers its holder no operation. */
public interface WrappedPrimitive {
}
