/*
 * Walks a SortedArrayMap by reading its entry list and its descending overflow map through static
 * accessors. The index starts at the list size and counts down, and the overflow iterator is
 * fetched lazily on first use and then reused.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Yields the overflow entries first, then the sorted entries from last to first.
public final class MergedEntryIterator implements Iterator {
   public Iterator entryIterator;
   public final SortedArrayMap owner;
   public int index;

   public MergedEntryIterator(SortedArrayMap owner) {
      this.owner = owner;
      // The index holds one past the next list position; e.g. with 3 entries it starts at 3,
      // next() returns positions 2, 1 and 0, and index 0 ends the list part.
      this.index = SortedArrayMap.getEntryList(owner).size();
   }

   public MergedEntryIterator(SortedArrayMap owner, ImmutableMessageMap marker) {
      this(owner);
   }

   public final Iterator getEntryIterator() {
      if (this.entryIterator == null) {
         this.entryIterator = SortedArrayMap.getDescendingOverflow(this.owner).entrySet().iterator();
      }

      return this.entryIterator;
   }

   @Override
   public final boolean hasNext() {
      int remaining = this.index;
      // The list part counts only while the index is positive and no larger than the list's
      // current size.
      return remaining > 0 && remaining <= SortedArrayMap.getEntryList(this.owner).size() || this.getEntryIterator().hasNext();
   }

   @Override
   public final Object next() {
      // Overflow entries always drain before the list is touched; calling next() once hasNext() is
      // false makes List.get throw IndexOutOfBoundsException.
      if (this.getEntryIterator().hasNext()) {
         return (Map.Entry)this.getEntryIterator().next();
      } else {
         List entries = SortedArrayMap.getEntryList(this.owner);
         int position = this.index - 1;
         this.index = position;
         return (Map.Entry)entries.get(position);
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
