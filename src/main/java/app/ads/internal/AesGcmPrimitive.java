/*
 * Encrypts with AES in counter mode. Each call makes a fresh random IV, uses it as the start of
 * the counter block, and puts it in front of the ciphertext.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES in counter mode under a fresh random IV of ivSize bytes, which leads the output. */
public final class AesGcmPrimitive implements BytesCipher {
    private final SecretKeySpec key;
    private final int ivSize;

    public AesGcmPrimitive(byte[] key, int ivSize) throws GeneralSecurityException {
        KeyValidator.validateKeySize(key.length);
        // IVs of 12 to 16 bytes only; anything else fails at construction, not at encryption.
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    @Override
    public byte[] transform(byte[] plainText) throws GeneralSecurityException {
        byte[] iv = SecureRandoms.randomBytes(ivSize);
        // The IV fills the front of the 16-byte counter block and the rest stays zero. For
        // example, with ivSize 12 the last 4 bytes start at 0 and count up per block.
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher cipher = CryptoFactories.CIPHER.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(counter));
        // The output is ivSize bytes longer than the input: 12 + 100 = 112 bytes for a 100-byte
        // plaintext.
        return ByteArrays.concat(iv, cipher.doFinal(plainText));
    }
}
