/*
 * Holds one session store object, set at construction and kept private.
 */
package app.ads.internal;

public final class MediationRegistry {
    private final Object sessionStore;

    public MediationRegistry(Object sessionStore) {
        this.sessionStore = sessionStore;
    }
}
