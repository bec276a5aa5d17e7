package app.ads.internal;

/**
 * Holds no members or behavior.
 */
public final class AdModule {
    /** The required packages of the context signals: this module names none. */
    public final java.util.Set<String> provideStrings() {
        return java.util.Collections.emptySet();
    }
}
