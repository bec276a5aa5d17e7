package app.ads.internal;

import java.security.InvalidKeyException;

public final class AesCtrKeyFactory extends KeyManagerBase {
    public AesCtrKeyFactory(byte[] keyBytes) throws InvalidKeyException {
        super(keyBytes);
    }

    @Override
    public final KeyPrimitive createPrimitive(byte[] keyBytes, int tagSize) throws InvalidKeyException {
        return new AesCtrPrimitive(keyBytes, tagSize);
    }
}
