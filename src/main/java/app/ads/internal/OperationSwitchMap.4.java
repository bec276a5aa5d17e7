package app.ads.internal;

/* Maps each message operation constant to the case index used in switches over it. */
public final class OperationSwitchMap {
    /**
     * The array is sized by the count of operation constants. Each constant minus one must fall in
     * that range, or the index throws.
     */
    public static final int[] OPERATION_CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // A missing constant raises NoSuchFieldError, which is swallowed. Its slot then stays 0
        // and matches no numbered case.
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            OPERATION_CASES[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
