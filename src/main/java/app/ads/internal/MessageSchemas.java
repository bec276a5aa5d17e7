package app.ads.internal;

/**
 * Builds the schema of a message type. The lite messages write their own wire form (see
 * GeneratedMessageLite), so the schema works through them; the list, extension and map parts are
 * kept for the schema's callers and the unknown fields go through the unknown-field schema.
 */
public final class MessageSchemas {
    public static <T> MessageOperations<T> newSchema(Class<T> messageType, VersionInfo2 info, Converter newInstanceSchema,
            FieldAccessor listFieldSchema, SchemaBase unknownFieldSchema, ExtensionSchema<?> extensionSchema,
            MapFieldOps mapFieldSchema) {
        return new LiteMessageSchema<>((GeneratedMessageLite<?, ?>) info.getDescriptor(), newInstanceSchema, unknownFieldSchema);
    }
}
