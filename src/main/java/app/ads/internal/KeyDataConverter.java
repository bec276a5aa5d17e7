/*
 * Builds an AesGcmPrimitive from a SignalConfigProto, passing its payload bytes and the version of
 * its exchange message; the return type narrows the declared BytesCipher.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataConverter extends PrimitiveFactory6<BytesCipher, SignalConfigProto> {

    public KeyDataConverter(Class<BytesCipher> clazz) {
        super(clazz);
    }

    @Override
    public final AesGcmPrimitive createPrimitive(SignalConfigProto signalConfigProto)
            throws GeneralSecurityException {
        return
                new AesGcmPrimitive(
                        signalConfigProto.getPayload_().toByteArray(),
                        signalConfigProto.getExchange_().getVersion());
    }
}
