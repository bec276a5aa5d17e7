/*
 * Builds a table at class load that maps each Operations.Kind constant to a switch case number.
 * FOURTH gets case 1 and FIRST gets case 6.
 */
package app.ads.internal;

public final class EnumIndexMap2 {
    // Case number for each Operations.Kind constant, indexed by the constant's value minus one
    public static final int[] SWITCH_MAP = new int[Operations.Kind.values().length];

    static {
        // Each assignment sits in its own try. If a constant is absent at run time and
        // NoSuchFieldError is thrown, that slot stays 0 and the other assignments still run.
        try {
            SWITCH_MAP[Operations.Kind.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
