/*
 * Parser base whose class initialization touches the empty extension registry.
 */
package app.ads.internal;

public abstract class MessageParserBase<MessageType extends SerializableMessage> implements Parser<MessageType> {
    static {
        ExtensionRegistry.getEmptyRegistryLite();
    }
}
