package app.ads.internal;

/** Builds the schema of a message whose info comes from a descriptor: here its default instance. */
public final class DescriptorSchemaFactory {
    public static <T> MessageOperations<T> newDescriptorSchema(SchemaBase unknownFieldSchema, ExtensionSchema<?> extensionSchema,
            SerializableMessage defaultInstance) {
        return new LiteMessageSchema<>((GeneratedMessageLite<?, ?>) defaultInstance, new LiteConverter(), unknownFieldSchema);
    }
}
