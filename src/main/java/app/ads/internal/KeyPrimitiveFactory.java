/*
 * Primitive factory that reports Cipher2 as both its primitive class and its key class, and wraps
 * a given primitive set in a new WrappedCipher.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveFactory implements PrimitiveFactory2 {
    @Override
    public final Class<Cipher2> getPrimitiveClass() {
        return Cipher2.class;
    }

    @Override
    public final Class<Cipher2> getKeyClass() {
        return Cipher2.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveSet primitives) throws GeneralSecurityException {
        return new WrappedCipher(primitives);
    }
}
