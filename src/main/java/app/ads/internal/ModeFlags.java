/*
 * Holds two integer mode constants, 1 and 2, and no other members.
 */
package app.ads.internal;

public final class ModeFlags {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
}
