/*
 * Decodes zigzag integers: even n gives n/2, odd n gives -(n+1)/2, e.g. 3 gives -2.
 */
package app.measurement.flags;

public class ZigZag {
    public ZigZag(Marker marker) {
    }

    public static int decode32(int n) {
        return (n >>> 1) ^ (-(n & 1));
    }

    public static long decode64(long n) {
        return (n >>> 1) ^ (-(n & 1));
    }
}
