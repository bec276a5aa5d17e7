package app.ads.internal;

/**
 * Maps the constants of {@link GeneratedMessageLite.Operation} (one-based) to switch case numbers.
 */
public final class OperationSwitchMap {
    /**
     * Sized to the number of operations. Constants are one-based, so each index is the constant
     * minus one.
     */
    public static final int[] INDEX = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry is guarded against NoSuchFieldError. An absent constant leaves its slot at 0,
        // which matches no case. For example, FOURTH maps to case 1.
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
