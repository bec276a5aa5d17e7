package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzege;

import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The key managers by key type and the wrappers by primitive class: turns a keyset into a set of
 * primitives, one per enabled key, and that set into one primitive.
 */
public final class KeyManagerRegistry {
    private static final ConcurrentMap<String, RegisteredKeyManager> keyManagers = new ConcurrentHashMap<>();
    private static final ConcurrentMap<Class<?>, PrimitiveFactory2<?, ?>> wrappers = new ConcurrentHashMap<>();

    /** A registered key manager, which gives its key type's primitives by class. */
    public interface RegisteredKeyManager {
        <Q> PrimitiveKeyManager<Q> getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException;

        Set<Class<?>> getPrimitiveClasses();

        PrimitiveKeyManager<?> getPrimitiveWrapper();

        Class<?> getKeyManagerClass();

        Class<?> getFallbackClass();
    }

    public static synchronized void register(KeyManagerBase<?> keyManager, boolean allowNewKeys) throws GeneralSecurityException {
        String keyType = keyManager.getKeyType();
        RegisteredKeyManager registered = keyManagers.get(keyType);
        if (registered != null && !registered.getKeyManagerClass().equals(keyManager.getClass())) {
            throw new GeneralSecurityException("typeUrl (" + keyType + ") is already registered with "
                    + registered.getKeyManagerClass().getName() + ", cannot be re-registered with " + keyManager.getClass().getName());
        }
        keyManagers.put(keyType, new PrimitiveFactoryWrapper(keyManager));
    }

    /** Registers the manager of private keys and that of their public keys. */
    public static synchronized void registerPair(KeyManagerBase<?> privateKeyManager, KeyManagerBase<?> publicKeyManager, boolean allowNewKeys)
            throws GeneralSecurityException {
        register(privateKeyManager, allowNewKeys);
        register(publicKeyManager, false);
    }

    public static synchronized void registerPrimitiveConstructor(PrimitiveFactory2<?, ?> wrapper) throws GeneralSecurityException {
        PrimitiveFactory2<?, ?> existing = wrappers.get(wrapper.getPrimitiveClass());
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException("Primitive wrapper for " + wrapper.getPrimitiveClass().getName() + " is already registered");
        }
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    public static void registerKeyManager(PrimitiveFactory2<?, ?> wrapper) throws GeneralSecurityException {
        registerPrimitiveConstructor(wrapper);
    }

    /** The primitives of the keyset's enabled keys, its primary key's marked; customManager, if given, makes those of its key type. */
    public static <P> PrimitiveSet<P> getKeyManager(KeysetHandle keysetHandle, PrimitiveKeyManager<P> customManager, Class<P> primitiveClass)
            throws GeneralSecurityException {
        Keyset keyset = keysetHandle.getKeyset();
        PrimitiveSet<P> primitives = PrimitiveSet.create(primitiveClass);
        for (Keyset.Key key : keyset.getKeyList()) {
            if (key.getKeyStatus() != zzege.ENABLED) {
                continue;
            }
            zzegd keyData = key.getKeyData();
            P primitive = customManager != null && customManager.getKeyType().equals(keyData.getTypeUrl())
                    ? customManager.getPrimitive(keyData.getValue())
                    : primitiveFor(keyData, primitiveClass);
            KeysetEntry<P> entry = primitives.addEntry(primitive, key);
            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                primitives.setPrimary(entry);
            }
        }
        return primitives;
    }

    /** The one primitive that stands for the whole set, made by the wrapper registered for its class. */
    public static <P> P getPrimitive(PrimitiveSet<P> primitives) throws GeneralSecurityException {
        PrimitiveFactory2<P, P> wrapper = (PrimitiveFactory2<P, P>) wrappers.get(primitives.getPrimitiveClass());
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitives.getPrimitiveClass().getName());
        }
        return wrapper.createPrimitive(primitives);
    }

    private static <P> P primitiveFor(zzegd keyData, Class<P> primitiveClass) throws GeneralSecurityException {
        RegisteredKeyManager registered = keyManagers.get(keyData.getTypeUrl());
        if (registered == null) {
            throw new GeneralSecurityException("No key manager found for key type " + keyData.getTypeUrl());
        }
        return registered.getPrimitive(primitiveClass).getPrimitive(keyData.getValue());
    }
}
