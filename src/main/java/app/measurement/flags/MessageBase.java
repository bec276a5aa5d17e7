/*
 * Abstract base for generated message types that also carries a FieldSet, linking each message
 * type to its builder type through self-referencing generics.
 */
package app.measurement.flags;

public abstract class MessageBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends ProtoBuilderBase<MessageType, BuilderType>>
        extends GeneratedMessage<MessageType, BuilderType> implements MessageProvider {

    public FieldSet fieldSet;

    public MessageBase() {
        FieldSet.emptySet();
        throw null;
    }
}
