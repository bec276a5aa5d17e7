/*
 * build hands out the working instance itself and only sets a flag. mergeFromMessage then moves
 * the fields into a new instance before writing. Parsing always fails with zzic, because
 * mergeFromBytes goes through mergeFrom.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzic;

/**
 * Builds one message. The message under construction is copied before the first change that
 * follows a build, so a built message never changes.
 */
public abstract class ProtoBuilderBase<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends ProtoBuilderBase<MessageType, BuilderType>>
        implements MessageLiteBuilder<MessageType, BuilderType>, MutableMessage {

    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public ProtoBuilderBase(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Code 4 yields a new empty message, so each builder writes into its own object and not
        // into the shared default.
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        this.isBuilt = false;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        // The builder switches to the fresh copy, and the message returned earlier keeps the old
        // object.
        MessageType copy = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        GeneratedMessage.copyFields(instance, copy);
        instance = copy;
    }

    @Override
    public final MessageType build() {
        // Returns the working instance without copying it.
        isBuilt = true;
        return instance;
    }

    public final MessageType buildPartial() {
        return build();
    }

    @Override
    public final Message2 getDefaultMessage() {
        return defaultInstance;
    }

    @Override
    public final MutableMessage mergeFromMessage(Message2 message) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Assigns every field of the source, defaults and unknown fields included, so a merge
        // replaces the builder's fields instead of combining them: merging an empty message resets
        // the builder.
        GeneratedMessage.copyFields(message, instance);
        return this;
    }

    /** Parsing needs the field schema, which the messages of this build do not carry. */
    @Override
    public final MutableMessage mergeFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzic {
        throw new zzic("Message schema unavailable");
    }

    @Override
    public final MutableMessage mergeFromBytes(byte[] bytes) throws zzic {
        return mergeFrom(bytes, null);
    }
}
