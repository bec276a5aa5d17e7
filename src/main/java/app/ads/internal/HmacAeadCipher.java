/*
 * Encrypts with an inner cipher and then authenticates the ciphertext with a MAC, in
 * encrypt-then-MAC order.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class HmacAeadCipher implements AeadKeyTemplateKind {
    public final BytesCipher innerCipher;
    public final BytesCipher2 macFunction;

    /**
     * The third argument is neither stored nor used.
     */
    public HmacAeadCipher(BytesCipher aesCtrCipher, BytesCipher2 mac, int i) {
        this.innerCipher = aesCtrCipher;
        this.macFunction = mac;
    }

    // Output is the ciphertext followed by a MAC over aad || ciphertext || aad bit length.
    @Override
    public final byte[] process(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] ciphertext = this.innerCipher.transform(plaintext);
        // A null aad is treated as empty, so the MAC then covers the ciphertext plus an 8-byte
        // zero length.
        if (aad == null) {
            aad = new byte[0];
        }
        // The aad length is written in bits as a big-endian 8-byte long, so a 5-byte aad gives 40.
        byte[] macTag = this.macFunction.transform(ByteArrays.concat(aad, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8)));
        return ByteArrays.concat(ciphertext, macTag);
    }
}
