/*
 * Scrambles an int by multiplying, rotating left 15 bits, then multiplying again.
 */
package app.ads.internal;

public final class HashMixer {

    public static int mixHash(int i) {
        return (int) (((long) Integer.rotateLeft((int) (((long) i) * -862048943), 15)) * 461845907);
    }
}
