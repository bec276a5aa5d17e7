/*
 * Wraps one PrimitiveFactory5 as a registered key manager. It reports that factory's primitive
 * class as its only supported class, and returns the factory both for a matching class request and
 * as the wrapper. No fallback class is offered.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

/** Implementation of PrimitiveSet where there is only one factory. */
public final class SinglePrimitiveSet implements KeyManagerRegistry.RegisteredKeyManager {
    private final PrimitiveFactory5 factory;
    public SinglePrimitiveSet(PrimitiveFactory5 factory) {
        this.factory = factory;
    }

    @Override
    public <Q> PrimitiveFactory5<Q> getPrimitive(final Class<Q> cls)
            throws GeneralSecurityException {
        // Any other class throws InternalError rather than GeneralSecurityException, so callers
        // must check getPrimitiveClasses first.
        if (factory.getPrimitiveClass().equals(cls)) {
            return factory;
        }
        throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
    }


    @Override
    public Set<Class<?>> getPrimitiveClasses() {
        return Collections.<Class<?>>singleton(factory.getPrimitiveClass());
    }

    @Override
    public PrimitiveFactory5<?> getPrimitiveWrapper() {
        return factory;
    }

    @Override
    public Class<?> getKeyManagerClass() {
        // Reports the runtime class of the factory, not the primitive class.
        return factory.getClass();
    }

    @Override
    public Class<?> getFallbackClass() {
        return null;
    }
}
