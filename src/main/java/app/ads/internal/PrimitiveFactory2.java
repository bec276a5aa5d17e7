/*
 * Contract for a factory that turns a PrimitiveSet of B into one P and reports both classes.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2<B, P> {
    Class<P> getPrimitiveClass();

    Class<B> getKeyClass();

    P createPrimitive(PrimitiveSet<B> primitives) throws GeneralSecurityException;
}
