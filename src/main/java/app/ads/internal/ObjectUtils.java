/*
 * Null-safe equality: two nulls or the same reference count as equal, and otherwise the first
 * object's equals decides.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ObjectUtils extends ObjectUtilsBase {

    public static boolean equal(@NullableDecl Object first, @NullableDecl Object second) {
        return first == second || first != null && first.equals(second);
    }
}
