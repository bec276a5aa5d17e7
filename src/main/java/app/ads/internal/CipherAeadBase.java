/*
 * Encrypts with a ChaCha20 stream cipher that subclasses supply and authenticates with a Poly1305
 * tag computed here in BigInteger arithmetic. process draws a random nonce and encrypts the input
 * from block counter 1. It takes the one-time MAC key from the first 32 keystream bytes of block 0
 * and appends the tag over the padded associated data, the padded ciphertext and both lengths.
 */
package app.ads.internal;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * ChaCha20-Poly1305 (RFC 8439): a fresh 12-byte nonce, the ciphertext from block 1 on, and the
 * Poly1305 tag keyed by block 0. Output: nonce, ciphertext, 16-byte tag.
 */
public abstract class CipherAeadBase implements AeadKeyTemplateKind {
    /**
     * The Poly1305 prime 2^130 - 5; each accumulator step is reduced modulo it.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final int NONCE_SIZE = 12;

    /**
     * A copy, so later changes to the caller's array do not reach the cipher.
     */
    private final byte[] key;

    protected CipherAeadBase(byte[] key) throws InvalidKeyException {
        this.key = key.clone();
        // The result is dropped; the call makes a key that createKey rejects fail here with
        // InvalidKeyException.
        createKey(this.key, 0);
    }

    /** The stream cipher of the key, its block counter starting at counter. */
    public abstract StreamCipher createKey(byte[] key, int counter) throws InvalidKeyException;

    @Override
    public byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        // A null associated data is treated as empty, giving a zero length in the MAC data.
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] nonce = SecureRandoms.randomBytes(NONCE_SIZE);
        byte[] ciphertext = createKey(key, 1).encrypt(nonce, input);
        // Encrypting 32 zero bytes yields the first 32 keystream bytes of block 0: 16 for r and 16
        // for s.
        byte[] macKey = createKey(key, 0).encrypt(nonce, new byte[32]);
        return ByteArrays.concat(nonce, ciphertext, poly1305(macKey, macData(aad, ciphertext)));
    }

    private static byte[] macData(byte[] aad, byte[] ciphertext) {
        // Rounds up to a multiple of 16: 5 bytes give 16, 16 give 16, 0 give 0.
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ciphertextPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ciphertextPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).position(aadPadded);
        data.put(ciphertext).position(aadPadded + ciphertextPadded);
        // Both lengths go as 8-byte little-endian counts in the last 16 bytes, after the zero
        // padding that the position jumps leave.
        data.putLong(aad.length).putLong(ciphertext.length);
        return data.array();
    }

    private static byte[] poly1305(byte[] macKey, byte[] data) {
        byte[] r = Arrays.copyOf(macKey, 16);
        // Clamps r: clears the top four bits of bytes 3, 7, 11 and 15 and the low two bits of
        // bytes 4, 8 and 12.
        r[3] &= 15;
        r[7] &= 15;
        r[11] &= 15;
        r[15] &= 15;
        r[4] &= (byte) 252;
        r[8] &= (byte) 252;
        r[12] &= (byte) 252;
        BigInteger rValue = littleEndian(r);
        BigInteger accumulator = BigInteger.ZERO;
        for (int offset = 0; offset < data.length; offset += 16) {
            // Each block takes up to 16 bytes plus one extra byte set to 1, which adds 2^128 to a
            // full 16-byte block; macData always yields full blocks.
            byte[] block = Arrays.copyOfRange(data, offset, Math.min(offset + 16, data.length) + 1);
            block[block.length - 1] = 1;
            accumulator = accumulator.add(littleEndian(block)).multiply(rValue).mod(P);
        }
        // Adds s, the second half of the MAC key, without reduction; only the low 128 bits are
        // kept below.
        accumulator = accumulator.add(littleEndian(Arrays.copyOfRange(macKey, 16, 32)));
        byte[] tag = new byte[16];
        byte[] big = accumulator.toByteArray();
        // toByteArray is big-endian and may carry a sign byte, so reading from its end gives the
        // low 16 bytes little-endian; a shorter array leaves the high tag bytes zero.
        for (int i = 0; i < 16 && i < big.length; i++) {
            tag[i] = big[big.length - 1 - i];
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes) {
        // The extra leading zero byte keeps the value non-negative even when the last input byte
        // is 0x80 or more.
        byte[] big = new byte[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            big[bytes.length - i] = bytes[i];
        }
        return new BigInteger(big);
    }
}
