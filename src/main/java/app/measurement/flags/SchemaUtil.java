package app.measurement.flags;

/**
 * Merges the parts of one message that a schema handles into another.
 */
public final class SchemaUtil {

    /** The message keeps its unknown fields, followed by those of other. */
    public static <T, B> void mergeUnknownFields(UnknownFieldSchemaBase<T, B> schema, Object message, Object other) {
        schema.setToMessage(message, schema.mergeFields(schema.getFromMessage(message), schema.getFromMessage(other)));
    }

    public static void mergeExtensions(ExtensionSchema<?> schema, Object message, Object other) {
        schema.getExtensions(other);
        schema.getExtensions(message);
    }
}
