/*
 * A lite protocol buffer message with a string value and a byte payload, both starting as empty
 * defaults. Its generic dynamicMethod switch serves the runtime's requests for new instances,
 * builders, message info, the default instance and a lazily created parser. One default instance
 * is made and registered when the class loads.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

/**
 * Message holding a string value and a byte payload.
 */
public final class SignalMessage extends GeneratedMessageLite<SignalMessage, SignalMessage.Builder> implements MessageLiteOrBuilder
 {
  public SignalMessage() {
    value_ = "";
    payload_ = zzejr.zzilz;
  }
  private int bitField;
  private String value_;

  public String getValue() {
    return value_;
  }

  private zzejr payload_;

  public zzejr getPayload() {
    return payload_;
  }

  public static SignalMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  

  public static final class Builder
      extends GeneratedMessageLite.Builder<SignalMessage, SignalMessage.Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      
      int method,
      Object arg0, Object arg1) {
    // The method number is mapped through ProtoMethodSwitchMap before switching, so the case
    // numbers follow that table rather than the raw value.
    switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
      case 1: {
        return new SignalMessage();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<SignalMessage> parser = PARSER;
        // Double-checked creation: the volatile field is read again under the class lock, so
        // concurrent callers end up sharing one parser.
        if (parser == null) {
          synchronized (SignalMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Always reports the message as initialized, and case 7 ignores any value it is given to
    // store.
    case 6: {
      return Byte.valueOf((byte) 1);
    }
    case 7: {
      return null;
    }
    // Any other mapped number is rejected with UnsupportedOperationException.
    default:
      throw new UnsupportedOperationException();
    }
  }


  private static final SignalMessage DEFAULT_INSTANCE;
  static {
    SignalMessage defaultInstance = new SignalMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
      SignalMessage.class, defaultInstance);
  }

  private static volatile Parser<SignalMessage> PARSER;
}
