package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzege;

import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The registry of the key managers, by key type URL, and of the primitive wrappers, by primitive
 * class. A type URL or a primitive class stays with the class it was first registered with.
 */
public final class KeyManagerRegistry {
    private static final ConcurrentMap<String, KeyManagerBase<?>> keyManagers = new ConcurrentHashMap<>();
    private static final ConcurrentMap<String, Boolean> newKeyAllowedMap = new ConcurrentHashMap<>();
    private static final ConcurrentMap<Class<?>, PrimitiveFactory2<?, ?>> primitiveWrappers = new ConcurrentHashMap<>();

    private KeyManagerRegistry() {
    }

    /** A registered key manager, which gives its key type's primitives by class. */
    public interface RegisteredKeyManager {
        <Q> PrimitiveKeyManager<Q> getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException;

        Set<Class<?>> getPrimitiveClasses();

        PrimitiveKeyManager<?> getPrimitiveWrapper();

        Class<?> getKeyManagerClass();

        Class<?> getFallbackClass();
    }

    /**
     * Registers the manager under its key type URL. newKeyAllowed says whether new keys of the
     * type may be made; once disallowed, it cannot be allowed again.
     */
    public static synchronized void register(KeyManagerBase<?> manager, boolean newKeyAllowed) throws GeneralSecurityException {
        String typeUrl = manager.getKeyType();
        checkCanRegister(typeUrl, manager.getClass(), newKeyAllowed);
        keyManagers.putIfAbsent(typeUrl, manager);
        newKeyAllowedMap.put(typeUrl, newKeyAllowed);
    }

    /**
     * Registers a private key manager and the manager of its public keys. New keys may be made
     * from the private manager only, when newKeyAllowed.
     */
    public static synchronized void registerPair(PrivateKeyManagerBase<?, ?> privateManager, KeyManagerBase<?> publicManager, boolean newKeyAllowed) throws GeneralSecurityException {
        String privateTypeUrl = privateManager.getKeyType();
        String publicTypeUrl = publicManager.getKeyType();
        if (privateTypeUrl.equals(publicTypeUrl)) {
            throw new GeneralSecurityException("Private and public key type must be different.");
        }
        checkCanRegister(privateTypeUrl, privateManager.getClass(), newKeyAllowed);
        checkCanRegister(publicTypeUrl, publicManager.getClass(), false);
        keyManagers.putIfAbsent(privateTypeUrl, privateManager);
        keyManagers.putIfAbsent(publicTypeUrl, publicManager);
        newKeyAllowedMap.put(privateTypeUrl, newKeyAllowed);
        newKeyAllowedMap.put(publicTypeUrl, false);
    }

    /** Registers the wrapper that makes one primitive of its class from a set of them. */
    public static synchronized void registerPrimitiveConstructor(PrimitiveFactory2<?, ?> wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new IllegalArgumentException("wrapper must be non-null");
        }
        Class<?> primitiveClass = wrapper.getPrimitiveClass();
        PrimitiveFactory2<?, ?> existing = primitiveWrappers.get(primitiveClass);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException(String.format("SetWrapper for primitive (%s) is already registered to be %s, cannot be re-registered with %s",
                    primitiveClass.getName(), existing.getClass().getName(), wrapper.getClass().getName()));
        }
        primitiveWrappers.put(primitiveClass, wrapper);
    }

    /** The same as registerPrimitiveConstructor. */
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
        PrimitiveFactory2<P, P> wrapper = (PrimitiveFactory2<P, P>) primitiveWrappers.get(primitives.getPrimitiveClass());
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitives.getPrimitiveClass().getName());
        }
        return wrapper.createPrimitive(primitives);
    }

    private static <P> P primitiveFor(zzegd keyData, Class<P> primitiveClass) throws GeneralSecurityException {
        KeyManagerBase<?> manager = keyManagers.get(keyData.getTypeUrl());
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + keyData.getTypeUrl());
        }
        return new PrimitiveFactoryWrapper(manager).getPrimitive(primitiveClass).getPrimitive(keyData.getValue());
    }

    private static void checkCanRegister(String typeUrl, Class<?> managerClass, boolean newKeyAllowed) throws GeneralSecurityException {
        KeyManagerBase<?> existing = keyManagers.get(typeUrl);
        if (existing == null) {
            return;
        }
        if (!existing.getClass().equals(managerClass)) {
            throw new GeneralSecurityException(String.format("typeUrl (%s) is already registered with %s, cannot be re-registered with %s",
                    typeUrl, existing.getClass().getName(), managerClass.getName()));
        }
        if (newKeyAllowed && !newKeyAllowedMap.get(typeUrl)) {
            throw new GeneralSecurityException("New keys are already disallowed for key type " + typeUrl);
        }
    }
}
