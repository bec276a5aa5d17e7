/*
 * Adapts the extension handling of GeneratedMessageLite messages to the ExtensionSchema contract.
 * hasExtension decides by type alone whether a message can carry extensions. getExtensions returns
 * the field set stored on an ExtendableLiteMessage, and makeImmutable freezes that same set.
 * getMutableExtensions goes through the message's own method instead, and findExtension hands the
 * search to the ExtensionRegistry by containing type and field number.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema2 extends ExtensionSchema<GeneratedMessageLite.ExtensionInfo> {
  @Override
  public final boolean hasExtension(SerializableMessage message) {
    // True for any ExtendableLiteMessage, even one with no extensions set; every other message
    // type gives false.
    return message instanceof GeneratedMessageLite.ExtendableLiteMessage;
  }

  @Override
  public final ExtensionFieldSet<GeneratedMessageLite.ExtensionInfo> getExtensions(Object message) {
    // Reads the zziqr field directly. Callers must pass an ExtendableLiteMessage, because any
    // other object throws ClassCastException at the cast.
    return ((GeneratedMessageLite.ExtendableLiteMessage) message).zziqr;
  }

  @Override
  public final ExtensionFieldSet<GeneratedMessageLite.ExtensionInfo> getMutableExtensions(Object message) {
    // Unlike getExtensions, this calls the message's own method instead of reading zziqr.
    return ((GeneratedMessageLite.ExtendableLiteMessage) message).getMutableExtensions();
  }

  @Override
  public final void makeImmutable(Object message) {
    // Freezes the same set that getExtensions returns through the zziqr field.
    getExtensions(message).makeImmutable();
  }

  @Override
  public final <UT, UB> UB parseUnknownField(ProtoReader reader,
                                             Object builder, ExtensionRegistry extensionRegistry, ExtensionFieldSet<GeneratedMessageLite.ExtensionInfo> extensions, UB boxed, UnknownFieldSetter<UT, UB> unknownFieldSchema) throws IOException {
    GeneratedMessageLite.ExtensionHandle extension = (GeneratedMessageLite.ExtensionHandle) builder;
    throw new NoSuchMethodError();
  }

  @Override
  public final Object findExtension(ExtensionRegistry extensionRegistry,
                                    SerializableMessage defaultInstance, int fieldNumber) {
    // The lookup is keyed by the containing message's default instance plus the field number, and
    // the registry's result is returned unchanged.
    return extensionRegistry.findExtensionByNumber(defaultInstance, fieldNumber);
  }

  @Override
  public final int extensionNumber(Map.Entry<?, ?> extension) {
    GeneratedMessageLite.ExtensionInfo convertedExtension = (GeneratedMessageLite.ExtensionInfo) extension.getKey();
    throw new NoSuchMethodError();
  }

  @Override
  public final void parseLazyField(zzejr bytes, Object container,
                                   ExtensionRegistry extensionRegistry,
                                   ExtensionFieldSet<GeneratedMessageLite.ExtensionInfo> extensions) throws IOException {
    GeneratedMessageLite.ExtensionHandle extension = (GeneratedMessageLite.ExtensionHandle) container;
    throw new NoSuchMethodError();
  }

  @Override
  public final void writeExtension(ProtoWriter writer,
                                   Map.Entry<?, ?> extension) throws IOException {
    GeneratedMessageLite.ExtensionInfo convertedExtension = (GeneratedMessageLite.ExtensionInfo) extension.getKey();
    throw new NoSuchMethodError();
  }

  @Override
  public final void parseField(ProtoReader reader, Object builder,
                               ExtensionRegistry extensionRegistry, ExtensionFieldSet<GeneratedMessageLite.ExtensionInfo> extensions) throws IOException {
    GeneratedMessageLite.ExtensionHandle extension = (GeneratedMessageLite.ExtensionHandle) builder;
    throw new NoSuchMethodError();
  }
}
