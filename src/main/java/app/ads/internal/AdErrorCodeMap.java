/*
 * Builds, once at class load, an array that turns each GeneratedMessageLite.MethodToInvoke
 * constant into a case number from 1 to 7. Each constant's value minus one is the index, so a
 * constant with value k lands at index k - 1. The array length comes from values(), which must be
 * larger than the biggest constant minus one.
 */
package app.ads.internal;

/* Maps the 1-based FieldKind constants to the case numbers used in switches. */
public final class AdErrorCodeMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        ordinalMap = iArr;
        // Each store has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the other slots are still filled.
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
