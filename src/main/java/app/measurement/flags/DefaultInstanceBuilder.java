/*
 * Builder for KeyValuePair messages that starts from KeyValuePair's default instance.
 */
package app.measurement.flags;

public final class DefaultInstanceBuilder extends ProtoBuilderBase<KeyValuePair, DefaultInstanceBuilder> implements MessageProvider {
    public DefaultInstanceBuilder(EmptyOptions tag) {
        super(KeyValuePair.getDefaultInstance());
    }
}
