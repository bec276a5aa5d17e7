package app.measurement.flags;

public final class ConfigSnapshotBuilder extends MessageBuilder<ConfigSnapshot, ConfigSnapshotBuilder> implements MessageOrBuilder {
    public ConfigSnapshotBuilder(EmptyHolder marker) {
        super(ConfigSnapshot.getDefaultInstance());
    }
}
