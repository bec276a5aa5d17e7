/*
 * Fills a table once, at class load, that maps a kind to a case number. The slot at a kind
 * constant minus 1 holds the case; for example, the slot for KIND_SIX minus 1 holds 4. Each
 * assignment has its own NoSuchFieldError catch, so a constant missing at run time leaves its slot
 * at 0 while the others are still filled.
 */
package app.ads.internal;

/** Case indices used when switching over {@link Operations.Kind} values. */
public final class OperationKindSwitchMap {
    public static final int[] SWITCH_MAP = new int[Operations.Kind.values().length];

    static {
        try {
            SWITCH_MAP[Operations.Kind.KIND_FOUR - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_FIVE - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_THREE - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_SIX - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_SEVEN - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_ONE - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Operations.Kind.KIND_TWO - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
