package app.ads.internal;

/** Debug settings of the ads code. */
public final class DebugSettings {
    private DebugSettings() {
    }

    /** Whether adapter initialization is switched off for debugging (no debug setting here turns it off). */
    public static final class Holder {
        private Holder() {
        }

        public static boolean getValue() {
            return false;
        }
    }
}
