package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

/**
 * A key type the AEAD registration names whose key manager is not among the first commit's
 * classes: it is registered under its type URL, and every key or key format of it is refused.
 */
public abstract class UnsupportedKeyManager extends KeyManagerBase<SerializableMessage> {
    private final String typeUrl;

    protected UnsupportedKeyManager(String typeUrl) {
        super(SerializableMessage.class);
        this.typeUrl = typeUrl;
    }

    @Override
    public final String getKeyType() {
        return typeUrl;
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.SYMMETRIC;
    }

    @Override
    public final SerializableMessage parseKey(zzejr serialized) throws zzelo {
        throw new zzelo("keys of type " + typeUrl + " are not supported");
    }

    @Override
    public final void validateKey(SerializableMessage key) throws GeneralSecurityException {
        throw new GeneralSecurityException("keys of type " + typeUrl + " are not supported");
    }

    @Override
    public final KeyManagerBase2<?, SerializableMessage> keyFactory() {
        throw new UnsupportedOperationException("keys of type " + typeUrl + " are not supported");
    }
}
