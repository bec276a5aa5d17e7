package app.ads.internal;

/** The states a switch over a kind of state tells apart, numbered from 1. */
public final class StateKind {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;

    private StateKind() {}

    public static int[] values() {
        return new int[] {FIRST, SECOND, THIRD};
    }
}
