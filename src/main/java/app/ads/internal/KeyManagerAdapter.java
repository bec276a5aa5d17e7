package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter extends KeyManagerBase2 {

    public KeyManagerAdapter(KmsEnvelopeAeadKeyManager loader, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKeyFormat(SerializableMessage keyFormat) throws GeneralSecurityException {
        AdConfigProto adConfig = (AdConfigProto) keyFormat;
    }

    @Override
    public final Object createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
        AdConfigProto adConfig = (AdConfigProto) keyFormat;
        AdConfigProto.Builder builder = AdConfigProto.newBuilder();
        builder.setAdConfig(adConfig);
        builder.setVersion(0);
        return builder.build();
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
        return AdConfigProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
    }
}
