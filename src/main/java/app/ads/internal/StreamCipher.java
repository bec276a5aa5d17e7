/*
 * Encrypts by XORing the input with a key stream of 64-byte blocks, so the same call also
 * decrypts. The constructor stores the 32-byte key as eight little-endian words. For each 64 input
 * bytes, encrypt gets one block from blockOf, which loads constants, key, counter and nonce into a
 * 16-word state and mixes it with quarterRound.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/** The ChaCha20 stream cipher (RFC 8439) under a 256-bit key, its block counter starting at initialCounter. */
public abstract class StreamCipher {
    /**
     * The four fixed words that fill state positions 0 to 3 of every block.
     */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private final int[] key;
    private final int initialCounter;

    protected StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = toInts(key);
        this.initialCounter = initialCounter;
    }

    /** XORs input with the key stream of nonce (12 bytes). */
    public final byte[] encrypt(byte[] nonce, byte[] input) {
        int[] nonceWords = toInts(nonce);
        byte[] output = new byte[input.length];
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Blocks take the counters initialCounter, initialCounter + 1 and so on. A 130-byte input
        // uses three blocks, and the last one XORs only 2 bytes. An empty input runs no block and
        // returns an empty array.
        for (int offset = 0, counter = initialCounter; offset < input.length; offset += 64, counter++) {
            // clear resets the position so that putInt refills the same 64-byte array from the
            // start.
            block.clear();
            for (int word : blockOf(counter, nonceWords)) {
                block.putInt(word);
            }
            byte[] stream = block.array();
            for (int i = 0; i < 64 && offset + i < input.length; i++) {
                output[offset + i] = (byte) (input[offset + i] ^ stream[i]);
            }
        }
        return output;
    }

    private int[] blockOf(int counter, int[] nonce) {
        int[] state = new int[16];
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
        state[12] = counter;
        // Nonce words fill positions 13 to 15, so the nonce must give at least three words; a
        // shorter nonce makes this copy throw.
        System.arraycopy(nonce, 0, state, 13, 3);
        int[] working = state.clone();
        // Ten passes of four column and four diagonal quarter rounds make twenty rounds in all.
        for (int round = 0; round < 10; round++) {
            quarterRound(working, 0, 4, 8, 12);
            quarterRound(working, 1, 5, 9, 13);
            quarterRound(working, 2, 6, 10, 14);
            quarterRound(working, 3, 7, 11, 15);
            quarterRound(working, 0, 5, 10, 15);
            quarterRound(working, 1, 6, 11, 12);
            quarterRound(working, 2, 7, 8, 13);
            quarterRound(working, 3, 4, 9, 14);
        }
        for (int i = 0; i < 16; i++) {
            working[i] += state[i];
        }
        return working;
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int[] toInts(byte[] bytes) {
        int[] words = new int[bytes.length / 4];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }
}
