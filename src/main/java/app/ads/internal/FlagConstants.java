/*
 * Holds the integer constants 1 and 2 under shared names.
 */
package app.ads.internal;

public final class FlagConstants {

    public static final int CONSTANT_ONE = 1;
    public static final int CONSTANT_TWO = 2;


}
