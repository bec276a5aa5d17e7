/*
 * Adapts a key type manager to the PrimitiveKeyManager interface for a single primitive class; the
 * constructor rejects an unsupported class, and getPrimitive turns a proto parse failure into a
 * GeneralSecurityException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.security.GeneralSecurityException;

/** Makes primitives of one class through a key type manager: parses and checks each key, then builds on it. */
public class PrimitiveWrapper<P, KeyProtoT extends SerializableMessage> implements PrimitiveKeyManager<P> {
    private final KeyManagerBase<KeyProtoT> keyManager;
    private final Class<P> primitiveClass;

    public PrimitiveWrapper(KeyManagerBase<KeyProtoT> keyManager, Class<P> primitiveClass) {
        // Void is let through even when the manager does not list it; such a wrapper still answers
        // getKeyType and getPrimitiveClass, but getPrimitive always throws.
        if (!keyManager.getPrimitiveClasses().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    keyManager.toString(), primitiveClass.getName()));
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final P getPrimitive(zzejr serializedKey) throws GeneralSecurityException {
        KeyProtoT key;
        try {
            key = keyManager.parseKey(serializedKey);
        } catch (com.google.android.gms.internal.ads.zzelo e) {
            throw new GeneralSecurityException("Failures parsing proto of type " + keyManager.getClass().getName(), e);
        }
        // Checked after parsing, so a malformed key given to a Void wrapper reports the parse
        // error rather than the Void one.
        if (Void.class.equals(primitiveClass)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        // validateKey runs before the primitive is built, so anything it throws stops the build.
        keyManager.validateKey(key);
        return keyManager.getPrimitive(key, primitiveClass);
    }

    @Override
    public final String getKeyType() {
        return keyManager.getKeyType();
    }

    @Override
    public final Class<P> getPrimitiveClass() {
        return primitiveClass;
    }
}
