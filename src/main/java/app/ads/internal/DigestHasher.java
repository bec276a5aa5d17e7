/*
 * Turns a space-separated string into a short digest fingerprint. Each word is hashed with
 * `TextUtil.computeHash`, and those ints are packed into a byte array. The packing width depends
 * on the word count. The array is then run through the shared `MessageDigest` from
 * `DigestProvider`.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends DigestProvider {
    public MessageDigest digest;

    // Folds the hashes of the space-separated words into bytes and returns at most the first 4 bytes of their digest.
    @Override // app.ads.internal.DigestProvider
    public final byte[] hash(String str) {
        String[] words = str.split(" ");
        int length = words.length;
        int size = 4;
        byte[] input;
        // With one word, all four hash bytes go in, in little-endian order.
        if (length == 1) {
            int value = TextUtil.computeHash(words[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(value);
            input = buffer.array();
        } else if (words.length < 5) {
            input = new byte[words.length << 1];
            for (int i = 0; i < words.length; i++) {
                int value = TextUtil.computeHash(words[i]);
                int folded = value >> 16 ^ 0xffff & value;
                byte[] pair = {(byte) folded, (byte) (folded >> 8)};
                int offset = i << 1;
                input[offset] = pair[0];
                input[offset + 1] = pair[1];
            }
        } else {
            input = new byte[words.length];
            for (int i = 0; i < words.length; i++) {
                int value = TextUtil.computeHash(words[i]);
                input[i] = (byte) (value >> 24 ^ (value & 0xff ^ value >> 8 & 0xff ^ value >> 16 & 0xff));
            }
        }
        // The digest is locked on `DigestProvider.class`, so every instance shares one lock while
        // resetting, updating and reading it.
        synchronized (DigestProvider.class) {
            this.digest = getMessageDigest();
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                // When no digest is available, the result is an empty array rather than an
                // exception.
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(input);
            byte[] result = this.digest.digest();
            if (result.length <= 4) {
                size = result.length;
            }
            byte[] truncated = new byte[size];
            System.arraycopy(result, 0, truncated, 0, size);
            return truncated;
        }
    }
}
