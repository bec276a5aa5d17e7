/*
 * Base for key factories: subclasses parse a serialized key format, validate it, and create a key
 * from it. The base keeps the format message's class so callers can tell which format type the
 * factory accepts.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase2<KeyFormatProtoT extends SerializableMessage, KeyT> {
    public final Class<KeyFormatProtoT> keyFormatProtoClass;

    public abstract KeyT createKey(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    public abstract KeyFormatProtoT parseKeyFormat(zzejr input) throws zzelo;

    public abstract void validateKeyFormat(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

    public KeyManagerBase2(Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatProtoClass = keyFormatClass;
    }

    public final Class<KeyFormatProtoT> getKeyFormatProtoClass() {
        return this.keyFormatProtoClass;
    }
}
