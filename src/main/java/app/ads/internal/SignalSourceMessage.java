package app.ads.internal;

import com.google.android.gms.internal.ads.zzcd;

/**
 * Protobuf-lite message holding the configured signal source.
 */
public final class SignalSourceMessage extends
    GeneratedMessageLite<SignalSourceMessage, SignalSourceMessage.Builder>
    implements MessageLiteOrBuilder {

  private int bitField;
  /**
   * Raw value of the {@link zzcd} signal source. The message info refers to this field by name.
   */
  private int zzey = 2;
  /**
   * Used to construct and return a mutable message.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<SignalSourceMessage,
      Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(SignalSourceMessage.getDefaultInstance());
    }

    public Builder(ProtoMethodSwitchMap unused) {
      this();
    }

  }

  @Override
  public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
    switch (ProtoMethodSwitchMap.ordinalMap[operation - 1]) {
      case 1:
        return new SignalSourceMessage();
      case 2:
        return new Builder(null);
      case 3: {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "zzey";
        objects[2] = zzcd.zzw();
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        // Lazily creates the shared parser.
        Parser<SignalSourceMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SignalSourceMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * A singleton default instance.
   */
  private static final SignalSourceMessage DEFAULT_INSTANCE = new SignalSourceMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(SignalSourceMessage.class, DEFAULT_INSTANCE);
  }

  public static SignalSourceMessage getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SignalSourceMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the configured signal source, or ADSHIELD when the stored value is unknown.
   */
  public final zzcd getSignalSource() {
    zzcd result = zzcd.zzj(this.zzey);
    return result == null ? zzcd.ENUM_SIGNAL_SOURCE_ADSHIELD : result;
  }


  private static volatile Parser<SignalSourceMessage> PARSER;
}
