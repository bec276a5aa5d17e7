package app.ads.internal;

/**
 * Maps the constants of {@link ProtoLiteMessage.Operation} (one-based) to switch case numbers.
 */
public final class OperationSwitchMap {
    /**
     * Sized to the number of operations. Constants are one-based, so each index is the constant
     * minus one.
     */
    public static final int[] INDEX = new int[ProtoLiteMessage.Operation.values().length];

    static {
        // Each entry is guarded against NoSuchFieldError. An absent constant leaves its slot at 0,
        // which matches no case. For example, FOURTH maps to case 1.
        try {
            INDEX[ProtoLiteMessage.Operation.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoLiteMessage.Operation.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
