package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The data encapsulation of the ECIES keys: AES-GCM under the key the KEM derives, with a random
 * 12-byte IV written before the ciphertext and a 16-byte tag after it.
 */
public final class CurveParams implements PrimitiveFactory4 {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;
    private final int keySize;

    /** keySize: the AES key size in bytes, 16 or 32. */
    public CurveParams(int keySize) {
        this.keySize = keySize;
    }

    @Override
    public int getKeySize() {
        return keySize;
    }

    @Override
    public AeadKeyTemplateKind createPrimitive(byte[] key) throws GeneralSecurityException {
        if (key.length != keySize) {
            throw new GeneralSecurityException("Symmetric key has incorrect length");
        }
        final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        return (input, associatedData) -> {
            byte[] iv = new byte[IV_SIZE];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = GcmCipherHolder.createCipher();
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(8 * TAG_SIZE, iv));
            if (associatedData != null && associatedData.length != 0) {
                cipher.updateAAD(associatedData);
            }
            byte[] ciphertext = cipher.doFinal(input);
            byte[] out = new byte[IV_SIZE + ciphertext.length];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            System.arraycopy(ciphertext, 0, out, IV_SIZE, ciphertext.length);
            return out;
        };
    }
}
