/*
 * Message with a ConfigSnapshot header, a repeated list of FlagValue entries and a presence bit
 * field. dynamicMethod dispatches on op minus one. For example, op 1 returns byte 1, op 3 builds
 * the message info from defaultInstance, op 4 a new message, op 5 a new ConfigRecordBuilder2, and
 * op 6 the shared default instance. Any other op returns null.
 */
package app.measurement.flags;

/**
 * Generated protobuf-lite message with a ConfigSnapshot header and a repeated list of
 * FlagValue entries.
 */
public final class ConfigRecord2 extends GeneratedMessage<ConfigRecord2, ConfigRecordBuilder2>
    implements MessageProvider {

  private static final ConfigRecord2 defaultInstance = new ConfigRecord2();

  private int bitField;
  private ConfigSnapshot header;
  private MutableListView<FlagValue> entries =
      GeneratedMessage.emptyProtobufList();

  static {
    // Registers the default instance when the class loads, so the generic runtime can find it by
    // class.
    GeneratedMessage.registerDefaultInstance(ConfigRecord2.class, defaultInstance);
  }

  @Override public final Object dynamicMethod(int op, Object a0, Object a1) {
    switch (op - 1) {
      case 0: {
        return (byte) 1;
      }

      case 2: {
        Object[] args = {
          "",
          "",
          FlagValue.class,
          "",
        };
        return GeneratedMessage.newMessageInfo(
            defaultInstance,
            "",
            args);
      }

      case 3: {
        return new ConfigRecord2();
      }

      case 4: {
        return new ConfigRecordBuilder2(null);
      }

      case 5: {
        return defaultInstance;
      }
    }
    return null;
  }

  /** Gets the default instance. */
  
  public static ConfigRecord2 getDefaultInstance15() {
    return defaultInstance;
  }
}
