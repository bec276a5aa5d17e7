/*
 * Implements the RC4 stream cipher. The constructor scrambles the 256-byte state with the key, and
 * process XORs bytes with the keystream while keeping its position between calls.
 */
package app.ads.internal;

/** RC4 keystream state; {@link #process} transforms the given bytes in place. */
public final class Rc4Cipher {
    public final byte[] sbox = new byte[256];
    public int indexI;
    public int indexJ;

    public Rc4Cipher(byte[] key) {
        for (int i = 0; i < 256; i++) {
            this.sbox[i] = (byte) i;
        }
        int i = 0;
        // Key bytes repeat in a cycle, so a 5-byte key is read at offsets 0 to 4 over and over. An
        // empty key makes the modulo throw ArithmeticException.
        for (int i2 = 0; i2 < 256; i2++) {
            byte[] val = this.sbox;
            // Signed bytes are summed and then masked with 255, which keeps the index within 0 to
            // 255.
            i = ((i + val[i2]) + key[i2 % key.length]) & 255;
            byte x = val[i2];
            val[i2] = val[i];
            val[i] = x;
        }
        this.indexI = 0;
        this.indexJ = 0;
    }

    public final void process(byte[] input) {
        int i = this.indexI;
        int j = this.indexJ;
        for (int k = 0; k < input.length; k++) {
            i += 1;
            i &= 255;
            j = (this.sbox[i] + j) & 255;
            byte x = this.sbox[i];
            this.sbox[i] = this.sbox[j];
            this.sbox[j] = x;
            byte b = input[k];
            byte[] bArr = this.sbox;
            input[k] = (byte) ((bArr[(bArr[i] + bArr[j]) & 255] ^ b));
        }
        // Saving both indices lets the next call continue the same keystream, and the same call
        // serves for both encryption and decryption.
        this.indexI = i;
        this.indexJ = j;
    }
}
