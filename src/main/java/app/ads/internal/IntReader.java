/*
 * Reads ints from a zzht input and reports failures as zzhe exceptions.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;

public interface IntReader {
  int readFrom(zzht input) throws zzhe;

  int size();

  int nextInt() throws zzhe;
}
