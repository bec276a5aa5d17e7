package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzekl;

import java.io.IOException;

/**
 * A message that can be serialized.
 */
public interface SerializableMessage extends MessageLiteOrBuilder {

  byte[] toByteArray();

  /**
   * Serializes the message and writes it to the given output.
   */
  void writeTo(zzekl output) throws IOException;

  /**
   * Gives the size in bytes of the serialized form produced by toByteArray or writeTo.
   */
  int getSerializedSize();

  zzejr getUnknownFields();

  MessageBuilder getKeysList();

  MessageBuilder getValuesList();
}
