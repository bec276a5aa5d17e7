package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema2 extends ExtensionSchemaBase<LiteMessage.ExtensionInfo> {
  @Override
  public final boolean hasExtension(SerializableMessage message) {
    return message instanceof LiteMessage.ExtendableLiteMessage;
  }

  @Override
  public final ExtensionFields<LiteMessage.ExtensionInfo> getExtensions(Object message) {
    return ((LiteMessage.ExtendableLiteMessage) message).zziqr;
  }

  @Override
  public final ExtensionFields<LiteMessage.ExtensionInfo> getMutableExtensions(Object message) {
    return ((LiteMessage.ExtendableLiteMessage) message).getMutableExtensions();
  }

  @Override
  public final void makeImmutable(Object message) {
    getExtensions(message).makeImmutable();
  }

  @Override
  public final <UT, UB> UB parseMessageField(ProtoReader reader,
                                             Object builder, ExtensionLookup extensionRegistry, ExtensionFields<LiteMessage.ExtensionInfo> extensions, UB boxed, UnknownFieldHandler<UT, UB> unknownFieldSchema) throws IOException {
    LiteMessage.ExtensionHandle extension = (LiteMessage.ExtensionHandle) builder;
    throw new NoSuchMethodError();
  }

  @Override
  public final Object findExtension(ExtensionLookup extensionRegistry,
                                    SerializableMessage defaultInstance, int fieldNumber) {
    return extensionRegistry.findExtensionByNumber(defaultInstance, fieldNumber);
  }

  @Override
  public final int extensionNumber(Map.Entry<?, ?> extension) {
    LiteMessage.ExtensionInfo convertedExtension = (LiteMessage.ExtensionInfo) extension.getKey();
    throw new NoSuchMethodError();
  }

  @Override
  public final void parseLazyField(zzejr bytes, Object container,
                                   ExtensionLookup extensionRegistry,
                                   ExtensionFields<LiteMessage.ExtensionInfo> extensions) throws IOException {
    LiteMessage.ExtensionHandle extension = (LiteMessage.ExtensionHandle) container;
    throw new NoSuchMethodError();
  }

  @Override
  public final void writeExtension(ProtoWriter writer,
                                   Map.Entry<?, ?> extension) throws IOException {
    LiteMessage.ExtensionInfo convertedExtension = (LiteMessage.ExtensionInfo) extension.getKey();
    throw new NoSuchMethodError();
  }

  @Override
  public final void parseField(ProtoReader reader, Object builder,
                               ExtensionLookup extensionRegistry, ExtensionFields<LiteMessage.ExtensionInfo> extensions) throws IOException {
    LiteMessage.ExtensionHandle extension = (LiteMessage.ExtensionHandle) builder;
    throw new NoSuchMethodError();
  }
}
