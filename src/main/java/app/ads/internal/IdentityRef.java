/*
 * Weak reference to a Throwable that compares by referent identity, with the identity hash cached
 * at construction so it stays stable after the referent is collected.
 */
package app.ads.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class IdentityRef extends WeakReference<Throwable> {
   public final int identityHash;

   public IdentityRef(Throwable throwable, ReferenceQueue<Throwable> queue) {
      super(throwable, queue);
      this.identityHash = System.identityHashCode(Objects.requireNonNull(throwable, "The referent cannot be null"));
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other.getClass() == IdentityRef.class) {
         if (this == other) {
            return true;
         } else {
            IdentityRef ref = (IdentityRef)other;
            // Two cleared references with the same cached hash both yield null from get and so
            // compare equal.
            return this.identityHash == ref.identityHash ? this.get() == ref.get() : false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }
}
