/*
 * Only passes the key and the initial counter to StreamCipher, whose constructor may reject the
 * key.
 */
package app.ads.internal;

import java.security.InvalidKeyException;

/** ChaCha20 with a 96-bit nonce. */
public final class KeyedStreamCipher extends StreamCipher {
    public KeyedStreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }
}
