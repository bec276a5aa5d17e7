package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataConverter extends PrimitiveFactory6<SignalConfigProto, AesGcmPrimitive> {

    public KeyDataConverter(Class<AesGcmPrimitive> clazz) {
        super(clazz);
    }

    @Override
    public final AesGcmPrimitive getPrimitive(SignalConfigProto signalConfigProto)
            throws GeneralSecurityException {
        return
                new AesGcmPrimitive(
                        signalConfigProto.getPayload_().toByteArray(),
                        signalConfigProto.getSubMessage().getVersion());
    }
}
