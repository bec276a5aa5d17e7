/*
 * Builder contract for messages: it merges in bytes, optionally with an extension registry, or
 * another message, then produces a Message2 through build or buildPartial.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

public interface MutableMessage extends Cloneable, MessageProvider {
  MutableMessage mergeFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzic;
  MutableMessage mergeFromBytes(byte[] bytes) throws zzic;
  MutableMessage mergeFromMessage(Message2 message);
  Message2 build();
  Message2 buildPartial();
}
