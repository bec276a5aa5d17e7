/*
 * Three int state codes with the values 1, 2 and 3.
 */
package app.ads.internal;

public final class StateConstants {
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
}
