/*
 * Lookup table filled once when the class initializes, giving seven MethodToInvoke constants case
 * numbers 1 to 7. Slots for any other value stay 0.
 */
package app.ads.internal;

// Maps each GeneratedMessageLite.Operation constant to the case index used when switching over operations.
public final class OperationSwitchMap {
    /**
     * The array is sized by the number of MethodToInvoke values, and each constant's slot is its
     * value minus one.
     */
    public static final int[] CASE_INDEX = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try block. A constant missing at run time then throws
        // NoSuchFieldError only for its own entry, which stays 0, while the others are still
        // filled.
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
