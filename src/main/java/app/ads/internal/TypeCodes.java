/*
 * Three int constants numbered 1 to 3.
 */
package app.ads.internal;

public final class TypeCodes {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
}
