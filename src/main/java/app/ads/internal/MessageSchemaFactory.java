/*
 * Builds a MessageOperations schema for a message class from the info its MessageFactory returns.
 * Descriptor-based info gets a descriptor schema; otherwise the choice depends on whether the
 * class extends GeneratedMessageLite, which picks the lite or full schema holder, field accessor
 * and map schemas, and on whether the info is proto2. Only proto2 info receives an extension
 * schema. The default constructor combines the generated factory with a descriptor factory found
 * by reflection.
 */
package app.ads.internal;

import java.lang.reflect.Method;

public final class MessageSchemaFactory implements TypeRegistry {

  /**
   * Fallback returned when the descriptor factory cannot be loaded or invoked.
   */
  public static final MessageFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();

  public final MessageFactory messageInfoFactory;

  public MessageSchemaFactory() {
    this(
        new MessageFactoryList(
            GeneratedMessageInfoFactory.getInstance(), getDescriptorMessageInfoFactory()));
  }

  public MessageSchemaFactory(MessageFactory messageInfoFactory) {
    // Rejecting null here means getAdapter can call the factory without its own check.
    Bytes.checkNotNullWithMessage(messageInfoFactory, "messageInfoFactory");
    this.messageInfoFactory = messageInfoFactory;
  }

  @Override
  public final <T> MessageOperations<T> getAdapter(Class<T> messageType) {
    MessageFactories.checkMessageClass(messageType);
    VersionInfo2 info = messageInfoFactory.factoryFor(messageType);
    // Descriptor-based types skip the generated-schema path; lite classes still get the lite
    // message factory and lite extensions.
    if (info.isDescriptorBased()) {
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        return DescriptorSchemaFactory.newDescriptorSchema(
            MessageFactories.liteMessageFactory(),
            ExtensionSchemas.lite(),
            info.getDescriptor());
      }
      return DescriptorSchemaFactory.newDescriptorSchema(
          MessageFactories.proto2MessageFactory(),
          ExtensionSchemas.full(),
          info.getDescriptor());
    } else {
      // Lite runtime.
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        if (isProto2(info)) {
          return MessageSchemas.newSchema(
              messageType,
              info,
              SchemaHolder.getLiteSchema(),
              FieldAccessor.getSafe(),
              MessageFactories.liteMessageFactory(),
              ExtensionSchemas.lite(),
              MapFieldSchemas.lite());
        }
        // Non-proto2 lite info passes a null extension schema, so no extensions are handled for
        // it.
        return MessageSchemas.newSchema(
            messageType,
            info,
            SchemaHolder.getLiteSchema(),
            FieldAccessor.getSafe(),
            MessageFactories.liteMessageFactory(),
            /* extensionSchema= */ null,
            MapFieldSchemas.lite());
      }
      // Full runtime.
      if (isProto2(info)) {
        return MessageSchemas.newSchema(
            messageType,
            info,
            SchemaHolder.getFullSchema(),
            FieldAccessor.getUnsafe(),
            MessageFactories.proto2MessageFactory(),
            ExtensionSchemas.full(),
            MapFieldSchemas.full());
      }
      return MessageSchemas.newSchema(
          messageType,
          info,
          SchemaHolder.getFullSchema(),
          FieldAccessor.getUnsafe(),
          MessageFactories.proto3MessageFactory(),
          /* extensionSchema= */ null,
          MapFieldSchemas.full());
    }
  }

  /**
   * Info is proto2 only when getSize() equals FlagConstants.CONSTANT_ONE; any other value takes
   * the non-proto2 branches in getAdapter.
   */
  public static boolean isProto2(VersionInfo2 version) {
    return version.getSize() == FlagConstants.CONSTANT_ONE;
  }

  /**
   * Loading the class by name means it is used only when present at run time; any failure, such as
   * a missing class or a failed invoke, yields EMPTY_FACTORY instead of an exception.
   */
  public static MessageFactory getDescriptorMessageInfoFactory() {
    try {
      Class<?> clazz =
          Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      Method getInstance = clazz.getDeclaredMethod("getInstance");
      return (MessageFactory) getInstance.invoke(null);
    } catch (Exception e) {
      return EMPTY_FACTORY;
    }
  }
}
