/*
 * Two int constants, 1 and 2, set in a static block, so they are not compile-time constants.
 */
package app.ads.internal;

public final class ResultCodes {

    public static final int MODE_PRIMARY;
    public static final int MODE_SECONDARY;

    static {
        MODE_PRIMARY = 1;
        MODE_SECONDARY = 2;
    }
}
