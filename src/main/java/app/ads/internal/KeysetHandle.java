/*
 * Wraps a keyset, and the static factory refuses a missing or empty one.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeysetHandle {

    public final Keyset keyset;

    public KeysetHandle(Keyset ks) {
        this.keyset = ks;
    }

    public static final KeysetHandle fromKeyset(Keyset ks) throws GeneralSecurityException {
        // A null keyset or one whose size is 0 or less raises GeneralSecurityException; the public
        // constructor skips this check.
        if (ks == null || ks.size() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeysetHandle(ks);
    }

    public final Keyset getKeyset() {
        return this.keyset;
    }

    @Override
    public final String toString() {
        // The text comes from KeysetFormatter rather than from the raw keyset.
        return KeysetFormatter.format(keyset).toString();
    }
}
