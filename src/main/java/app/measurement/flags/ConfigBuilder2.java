/*
 * Builder for FlagValue messages, starting from FlagValue.getDefaultInstance16(); the EmptyHolder
 * argument is ignored.
 */
package app.measurement.flags;

public final class ConfigBuilder2 extends ProtoBuilderBase<FlagValue, ConfigBuilder2> implements MessageProvider {
    public ConfigBuilder2(EmptyHolder emptyHolder) {
        super(FlagValue.getDefaultInstance16());
    }
}
