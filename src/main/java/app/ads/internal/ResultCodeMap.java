/*
 * Builds a static int table sized to the ReasonCodes values and fills six slots at class load,
 * each guarded so a missing constant leaves its slot 0.
 */
package app.ads.internal;

public final class ResultCodeMap {
    public static final int[] ordinalMap = new int[ReasonCodes.values().length];

    static {
        try {
            // The numbers follow this order, not the constant names: CODE_TWO gets 1, CODE_ONE
            // gets 2, and CODE_FIVE gets 4 before CODE_FOUR gets 5.
            ordinalMap[ReasonCodes.CODE_TWO - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ReasonCodes.CODE_ONE - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[ReasonCodes.CODE_THREE - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[ReasonCodes.CODE_FIVE - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[ReasonCodes.CODE_FOUR - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[ReasonCodes.CODE_SIX - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
