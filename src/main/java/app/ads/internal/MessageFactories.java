package app.ads.internal;

/** The unknown-field schemas of the runtimes, and the check that a class is a generated message. */
public final class MessageFactories {
    private static final SchemaBase liteSchema = new UnknownFieldSchema();

    public static void checkMessageClass(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessageLite");
        }
    }

    public static SchemaBase liteMessageFactory() {
        return liteSchema;
    }

    /** The full runtime's schemas: the ads code ships only the lite runtime, so there are none. */
    public static SchemaBase proto2MessageFactory() {
        return null;
    }

    public static SchemaBase proto3MessageFactory() {
        return null;
    }
}
