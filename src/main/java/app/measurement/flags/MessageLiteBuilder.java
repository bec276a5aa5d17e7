package app.measurement.flags;

/**
 * Builder side of AbstractMessageLite.
 */
public interface MessageLiteBuilder<MessageType, BuilderType> {
}
