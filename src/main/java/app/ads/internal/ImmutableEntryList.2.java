package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxd;

public final class ImmutableEntryList extends zzdxd<Object> {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int size;

   public ImmutableEntryList(Object[] elements, int offset, int size) {
      this.elements = elements;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.size);
      return this.elements[index * 2 + this.offset];
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean zzazl() {
      return true;
   }
}
