/*
 * Adapts a KeyManagerBase to the registry's RegisteredKeyManager interface. It builds a new
 * PrimitiveWrapper on each request and forwards class queries to the wrapped manager.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactoryWrapper implements KeyManagerRegistry.RegisteredKeyManager {
    public final KeyManagerBase keyManager;

    public PrimitiveFactoryWrapper(KeyManagerBase keyManagerBase) {
        this.keyManager = keyManagerBase;
    }

    @Override
    public final <Q> PrimitiveKeyManager<Q> getPrimitive(Class<Q> cls) throws GeneralSecurityException {
        try {
            return new PrimitiveWrapper<>(this.keyManager, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Set<Class<?>> getPrimitiveClasses() {
        return this.keyManager.getPrimitiveClasses();
    }

    @Override
    public final PrimitiveKeyManager<?> getPrimitiveWrapper() {
        // Unlike getPrimitive, this uses the manager's own primitive class rather than one chosen
        // by the caller.
        return new PrimitiveWrapper<>(this.keyManager, this.keyManager.getPrimitiveClass());
    }

    @Override
    public final Class<?> getKeyManagerClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final Class<?> getFallbackClass() {
        return null;
    }
}
