/*
 * Factory that reports WrappedPrimitive as both its key class and primitive class, and turns any
 * PrimitiveSet into a new PrimitiveImpl.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

// Primitive factory
public class PrimitiveFactory implements PrimitiveFactory2 {
    static {
        Logger.getLogger(PrimitiveFactory.class.getName());
    }

    @Override
    public final Class<WrappedPrimitive> getKeyClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class<WrappedPrimitive> getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new PrimitiveImpl(primitiveSet);
    }

    /**
     * Keeps nothing from the set it is built from; it has no fields and declares no methods.
     */
    public static final class PrimitiveImpl implements WrappedPrimitive {
        public PrimitiveImpl(PrimitiveSet<WrappedPrimitive> primitiveSet) {
        }
    }
}
