/*
 * Live view that exposes each backing-list element converted by a Transformer, recomputed on every
 * access with nothing cached. Size, emptiness, clear and removal go straight to the backing list,
 * and iterators wrap the backing list's own iterator.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList<F, T> extends AbstractList<T> implements Serializable, RandomAccess {
   public final List<F> fromList;
   public final Transformer<? super F, ? extends T> function;

   public TransformingList(List<F> fromList, Transformer<? super F, ? extends T> function) {
      super();
      // Both arguments are null-checked, so a null fails at construction with NullPointerException
      // rather than on first access.
      Preconditions.checkNotNull(fromList);
      this.fromList = fromList;
      Preconditions.checkNotNull(function);
      this.function = function;
   }

   public final void clear() {
      this.fromList.clear();
   }

   public final T get(int index) {
      return this.function.transform(this.fromList.get(index));
   }

   public final boolean isEmpty() {
      return this.fromList.isEmpty();
   }

   public final Iterator<T> iterator() {
      return this.listIterator();
   }

   public final ListIterator<T> listIterator(int index) {
      return new TransformedListIterator(this, this.fromList.listIterator(index));
   }

   /**
    * Removes from the backing list and returns the transformed removed element, keeping the view
    * and the backing list the same size.
    */
   public final T remove(int index) {
      return this.function.transform(this.fromList.remove(index));
   }

   public final int size() {
      return this.fromList.size();
   }
}
