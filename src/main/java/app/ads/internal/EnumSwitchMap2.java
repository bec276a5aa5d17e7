/*
 * Builds a lookup table, sized to the number of MethodToInvoke values, that maps each constant
 * minus one to a case number from 1 to 7 for a switch; slots never assigned stay 0.
 */
package app.ads.internal;

// Switch map over the GeneratedMessageLite.Operation values.
public final class EnumSwitchMap2 {
    public static final int[] indexMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime throws
        // NoSuchFieldError, leaves that slot at 0, and does not stop the rest.
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            indexMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) { }
    }
}
