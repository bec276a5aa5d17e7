package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Envelope encryption: each message gets a fresh 256-bit AES-GCM data key, which the remote key
 * encrypts. Output: the wrapped key's length (4 bytes), the wrapped key, the nonce, the ciphertext.
 */
public final class KmsAeadKey implements AeadKeyTemplateKind {
    private static final int KEY_SIZE = 32;
    private static final int NONCE_SIZE = 12;

    /** The template of the data keys, as the key format names it. */
    private final zzejr dekTemplate;
    private final AeadKeyTemplateKind remote;

    public KmsAeadKey(zzejr dekTemplate, AeadKeyTemplateKind remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }

    @Override
    public byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        byte[] dataKey = SecureRandoms.randomBytes(KEY_SIZE);
        byte[] wrappedKey = remote.process(dataKey, new byte[0]);
        byte[] nonce = SecureRandoms.randomBytes(NONCE_SIZE);
        Cipher cipher = CryptoFactories.CIPHER.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(dataKey, "AES"), new GCMParameterSpec(128, nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] length = ByteBuffer.allocate(4).putInt(wrappedKey.length).array();
        return ByteArrays.concat(length, wrappedKey, nonce, cipher.doFinal(input));
    }
}
