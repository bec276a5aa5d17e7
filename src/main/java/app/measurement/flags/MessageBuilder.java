/*
 * Builds ProtoConfig messages from a fresh instance made by the ProtoConfig default.
 */
package app.measurement.flags;

/**
 * Builder for ProtoConfig messages.
 */
public final class MessageBuilder extends ProtoBuilderBase<ProtoConfig, MessageBuilder> implements MessageProvider {
    public MessageBuilder(EmptyOptions marker) {
        super(ProtoConfig.getDefaultInstance2());
    }
}
