/*
 * Its single constructor ignores the marker argument and gives ProtoBuilderBase the instance from
 * ConfigSnapshot.getDefaultInstance14() as its starting message.
 */
package app.measurement.flags;

/**
 * Builder for ConfigSnapshot messages.
 */
public final class ConfigSnapshotBuilder extends ProtoBuilderBase<ConfigSnapshot, ConfigSnapshotBuilder> implements MessageProvider {
    public ConfigSnapshotBuilder(EmptyHolder marker) {
        super(ConfigSnapshot.getDefaultInstance14());
    }
}
