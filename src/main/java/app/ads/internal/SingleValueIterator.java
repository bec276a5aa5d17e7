/*
 * Iterator over exactly one value, which may be null. The consumed flag makes the first next
 * return the value and every later call throw NoSuchElementException.
 */
package app.ads.internal;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator2 {
   public final Object value;

   public boolean consumed;

   public SingleValueIterator(Object value) {
      this.value = value;
   }

   @Override
   public final Object next() {
      if(this.consumed) {
         throw new NoSuchElementException();
      } else {
         this.consumed = true;
         return this.value;
      }
   }

   @Override
   public final boolean hasNext() {
     // True only until the first next call.
     return !consumed;
   }
}
