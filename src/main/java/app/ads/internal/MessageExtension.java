package app.ads.internal;

/**
 * Marker for an extension of a message.
 *
 * @param <ContainingType> the type of the message containing this field.
 * @param <Type> the type of the field represented by this extension.
 */
public class MessageExtension<ContainingType extends SerializableMessage, Type> {}
