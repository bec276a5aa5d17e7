/*
 * Message carrying a count, an enabled flag, a name, a label, a numeric value, a presence bit
 * field and a repeated list of nested FlagValue entries. dynamicMethod dispatches on op minus one.
 * For example, op 4 returns a new FlagValue, op 5 a new ConfigBuilder2 and op 6 the shared default
 * instance. The message-info arguments include zzef.zzb() next to the nested class.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Generated protobuf-lite message; it may hold a repeated list of nested FlagValue entries.
 */
public final class FlagValue extends GeneratedMessage<FlagValue, ConfigBuilder2>
    implements MessageProvider {

  private static final FlagValue defaultInstance = new FlagValue();

  private int bitField;
  private int count;
  private boolean enabled;
  private MutableListView<FlagValue> values =
      GeneratedMessage.emptyProtobufList();
  private String name = "";
  private String label = "";
  private double numericValue;

  static {
    GeneratedMessage.registerDefaultInstance(FlagValue.class, defaultInstance);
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
          zzef.zzb(),
          "",
          FlagValue.class,
          "",
          "",
          "",
          "",
        };
        return GeneratedMessage.newMessageInfo(
            defaultInstance,
            "",
            args);
      }

      case 3: {
        return new FlagValue();
      }

      case 4: {
        return new ConfigBuilder2(null);
      }

      case 5: {
        return defaultInstance;
      }
    }
    return null;
  }

  /** Gets the default instance. */
  
  public static FlagValue getDefaultInstance16() {
    return defaultInstance;
  }
}
