package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages one type of key: parses and checks its key protos, and makes the primitives of each
 * primitive class through the factory given for that class.
 */
public abstract class KeyManagerBase<KeyProtoT extends SerializableMessage> {
    private final Class<KeyProtoT> keyClass;
    private final Map<Class<?>, PrimitiveFactory6<?, KeyProtoT>> factories = new HashMap<>();
    private final Class<?> firstPrimitiveClass;

    @SafeVarargs
    protected KeyManagerBase(Class<KeyProtoT> keyClass, PrimitiveFactory6<?, KeyProtoT>... primitiveFactories) {
        this.keyClass = keyClass;
        for (PrimitiveFactory6<?, KeyProtoT> factory : primitiveFactories) {
            if (factories.containsKey(factory.getPrimitiveClass())) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + factory.getPrimitiveClass().getCanonicalName());
            }
            factories.put(factory.getPrimitiveClass(), factory);
        }
        this.firstPrimitiveClass = primitiveFactories.length > 0 ? primitiveFactories[0].getPrimitiveClass() : Void.class;
    }

    public final Class<KeyProtoT> getKeyClass() {
        return keyClass;
    }

    /** The type url the keys of this manager are stored under. */
    public abstract String getKeyType();

    public abstract zzegd.zza getKeyMaterialType();

    public abstract KeyProtoT parseKey(zzejr serialized) throws zzelo;

    public abstract void validateKey(KeyProtoT key) throws GeneralSecurityException;

    /** Makes new keys of this type from key formats. */
    public abstract KeyManagerBase2<?, KeyProtoT> keyFactory();

    /** A primitive of the given class for the key. */
    public final <P> P getPrimitive(KeyProtoT key, Class<P> primitiveClass) throws GeneralSecurityException {
        PrimitiveFactory6<?, KeyProtoT> factory = factories.get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
        }
        return primitiveClass.cast(factory.createPrimitive(key));
    }

    public final Set<Class<?>> getPrimitiveClasses() {
        return Collections.unmodifiableSet(factories.keySet());
    }

    /** The primitive class of the first factory. */
    public final Class<?> getPrimitiveClass() {
        return firstPrimitiveClass;
    }
}
