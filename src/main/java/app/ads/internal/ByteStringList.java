/*
 * Extends List with methods to add a zzejr value, fetch an entry as Object, and obtain list views.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.List;

public interface ByteStringList extends List {
  List<?> getRawList();

  Object getByteStringAt(int i);

  void addByteString(zzejr value);

  ByteStringList getUnmodifiableView();
}
