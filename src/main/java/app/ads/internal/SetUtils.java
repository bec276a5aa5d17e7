/*
 * Static helpers that give Set equality and hash codes following the java.util.Set contract, for
 * classes that implement those methods by delegating here.
 */
package app.ads.internal;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SetUtils {

    public static boolean setEquals(Set<?> receiver, @NullableDecl Object other) {
        if (receiver == other) return true;
        if (other instanceof Set<?>) {
            Set<?> otherSet = (Set<?>) other;
            try {
                // Equal sizes plus containsAll mean equal sets. If containsAll rejects a null or
                // an incompatible element, the result is false instead of an exception.
                return receiver.size() == otherSet.size()
                        && receiver.containsAll(otherSet);
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public static int setHashCode(Set<?> receiver) {
        int hashCode = 0;
        // A sum of element hashes, with null counted as 0, so order does not matter. Hashes 3 and
        // 5 give 8 either way.
        for (Object element : receiver) {
            hashCode += element != null ? element.hashCode() : 0;
            hashCode = ~~hashCode; // double complement leaves the value unchanged
        }
        return hashCode;
    }

}
