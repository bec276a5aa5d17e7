/*
 * Encrypts with AES-GCM. The constructor rejects keys that are not 16 or 32 bytes long and keeps
 * the key. Each process call draws a new random nonce, so encrypting the same input twice gives
 * different output.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM under the raw bytes of a key: a fresh 12-byte nonce leads the ciphertext and its
 * 16-byte tag.
 */
public final class KeyBytesPrimitive implements AeadKeyTemplateKind {
    private static final int NONCE_SIZE = 12;

    private final SecretKeySpec key;

    public KeyBytesPrimitive(byte[] key) throws GeneralSecurityException {
        KeyValidator.validateKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = SecureRandoms.randomBytes(NONCE_SIZE);
        Cipher cipher = CryptoFactories.CIPHER.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        // Associated data is fed only when it is non-empty, so null and an empty array give the
        // same tag.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // For n input bytes the result is 12 + n + 16 bytes: the nonce, then the ciphertext with
        // the tag that doFinal appends.
        return ByteArrays.concat(nonce, cipher.doFinal(input));
    }
}
