/*
 * Four int kind constants, 1 to 4, with KINDS listing them in order. getKinds hands out a copy, so
 * changing the result leaves KINDS untouched.
 */
package app.ads.internal;

public final class KindValues {
    public static final int KIND_FOUR = 4;
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    public static final int[] KINDS = {1, 2, 3, 4};

    public static int[] getKinds() {
        return (int[]) KINDS.clone();
    }
}
