/*
 * Immutable pair of two non-null strings with value equality: two pairs are equal when both
 * components match, position by position.
 */
package app.ads.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringPair {
    @NonNull
    public final String first;
    @NonNull
    public final String second;

    public StringPair(@NonNull String str, @NonNull String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        // Order matters: (a, b) and (b, a) are not equal.
        if (!this.first.equals(stringPair.first) || !this.second.equals(stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = String.valueOf(this.first);
        String str2 = String.valueOf(this.second);
        // Hashes the concatenation, which keeps it consistent with equals, though unequal pairs
        // such as (ab, c) and (a, bc) share a hash.
        return (str2.length() != 0 ? str.concat(str2) : new String(str)).hashCode();
    }
}
