package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM-SIV under a key: a fresh 12-byte nonce leads the ciphertext and its 16-byte tag. The
 * mode comes from the platform's security provider.
 */
public final class KeyData implements AeadKeyTemplateKind {
    private final SecretKeySpec key;

    public KeyData(byte[] key) throws GeneralSecurityException {
        KeyValidator.validateKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = SecureRandoms.randomBytes(12);
        Cipher cipher = CryptoFactories.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        return ByteArrays.concat(nonce, cipher.doFinal(input));
    }
}
