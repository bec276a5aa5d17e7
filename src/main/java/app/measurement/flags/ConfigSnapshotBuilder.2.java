package app.measurement.flags;

/**
 * Builder for ConfigSnapshotEntry messages.
 */
public final class ConfigSnapshotBuilder
    extends ProtoBuilderBase<ConfigSnapshotEntry, ConfigSnapshotBuilder>
    implements MessageProvider {
  public ConfigSnapshotBuilder(ConfigBuilderMarker marker) {
    super(ConfigSnapshotEntry.getDefaultInstance());
  }
}
