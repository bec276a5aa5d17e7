package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.security.GeneralSecurityException;

/** Makes primitives of one class from the serialized keys of one key type. */
public interface PrimitiveKeyManager<P> {
    P getPrimitive(zzejr serializedKey) throws GeneralSecurityException;

    String getKeyType();

    Class<P> getPrimitiveClass();
}
