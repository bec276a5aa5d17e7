/*
 * Table indexed by a StateKind value minus one: SECOND gives case 1, THIRD 2 and FIRST 3, and any
 * other slot stays 0.
 */
package app.ads.internal;

/**
 * Maps the 1-based {@link StateKind} constants to switch case indices.
 */
public final class StateSwitchMap {
    public static final int[] SWITCH_MAP = new int[StateKind.values().length];

    static {
        try {
            SWITCH_MAP[StateKind.SECOND - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[StateKind.THIRD - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[StateKind.FIRST - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
