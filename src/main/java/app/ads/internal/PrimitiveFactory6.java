package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Each subclass is bound to one primitive type. createPrimitive may reject an unsuitable key by
 * throwing GeneralSecurityException.
 */
public abstract class PrimitiveFactory6<PrimitiveT, KeyT>{

    public final Class<PrimitiveT> primitiveClass;

    /** Initializes this factory for handling primitives of {@code primitiveClass}. */
    public PrimitiveFactory6(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /** @return the class object of the primitive this factory produces. */
    public final Class<PrimitiveT> getPrimitiveClass() {
        return primitiveClass;
    }

    /** Creates an instance of the primitive for {@code key}. */
    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
}
