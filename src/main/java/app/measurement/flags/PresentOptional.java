/*
 * Value holder whose zza always returns true and whose zzb returns the held value. Equality
 * compares the held values with equals. hashCode adds a fixed constant to the value's own hash.
 * Because equals and hashCode call methods on the held value, it must not be null for either of
 * them to work.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzfm;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends zzfm<T> {
    public final T reference;

    public PresentOptional(T reference) {
        this.reference = reference;
    }

    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final T zzb() {
        return this.reference;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // The capacity 13 covers the 12-character prefix plus the closing parenthesis.
        return new StringBuilder((valueOf.length() + 13)).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
