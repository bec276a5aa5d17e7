/*
 * The only field is a repeated list of the same type, so snapshots can nest. dynamicMethod maps op
 * 1 to byte 1, op 3 to message info built from defaultInstance, op 4 to a new instance, op 5 to a
 * new ConfigSnapshotBuilder, and op 6 to the default instance. Any other op returns null.
 */
package app.measurement.flags;

/**
 * Generated protobuf-lite message holding a repeated list of ConfigSnapshot.
 */
public final class ConfigSnapshot extends GeneratedMessage<ConfigSnapshot, ConfigSnapshotBuilder>
    implements MessageProvider {

  private static final ConfigSnapshot defaultInstance = new ConfigSnapshot();

  private MutableListView<ConfigSnapshot> items =
      GeneratedMessage.emptyProtobufList();

  static {
    GeneratedMessage.registerDefaultInstance(ConfigSnapshot.class, defaultInstance);
  }

  @Override public final Object dynamicMethod(int op, Object a0, Object a1) {
    switch (op - 1) {
      case 0: {
        return (byte) 1;
      }

      case 2: {
        Object[] args = {
          "",
          ConfigSnapshot.class,
        };
        return GeneratedMessage.newMessageInfo(
            defaultInstance,
            "",
            args);
      }

      case 3: {
        return new ConfigSnapshot();
      }

      case 4: {
        return new ConfigSnapshotBuilder(null);
      }

      case 5: {
        return defaultInstance;
      }
    }
    return null;
  }

  /** Gets the default instance. */
  
  public static ConfigSnapshot getDefaultInstance14() {
    return defaultInstance;
  }
}
