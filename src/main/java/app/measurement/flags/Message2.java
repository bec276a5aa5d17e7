/*
 * Contract for a built message: it reports its serialized size, writes itself to an output or a
 * byte string, and hands out builders.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.io.IOException;

public interface Message2 extends MessageProvider {
  MutableMessage newBuilderForType();
  int getSerializedSize();
  MutableMessage toBuilder();

  void writeTo(CodedOutput output) throws IOException;
  zzgs getUnknownFields();
  zzgs toByteString();
}
