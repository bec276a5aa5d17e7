/*
 * Defines a lite protocol-buffer message with a single int field, read through getAdType(). The
 * base class drives it through dynamicMethod, which answers each MethodToInvoke request with a new
 * instance, a builder, the message info naming the field, the shared default instance or a lazily
 * built parser. The static block creates and registers the default instance that parseFrom, the
 * builder and the parser all start from.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import static app.ads.internal.GeneratedMessageLite.MethodToInvoke.*;

public final class AdTypeMessage extends GeneratedMessageLite<AdTypeMessage,
    AdTypeMessage.Builder> implements
    MessageLiteOrBuilder {
  private int bitField0;
  // Looked up by name through the message info below.
  private int zzied;

  public final int getAdType() {
    return zzied;
  }

  public static AdTypeMessage parseFrom(
      zzejr data, ExtensionRegistry registry)
      throws zzelo {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdTypeMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = 
            new Object[] {
            "zzied",
            "",
          };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AdTypeMessage> parser = PARSER;
        // Double-checked locking: PARSER is volatile, so the unlocked read is cheap, and the
        // second read inside the lock stops two threads from each building a parser.
        if (parser == null) {
          synchronized (AdTypeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<AdTypeMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The message always reports itself initialized, so the matching set request below has
      // nothing to store and returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AdTypeMessage DEFAULT_INSTANCE;
  static {
    AdTypeMessage defaultInstance = new AdTypeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AdTypeMessage.class, defaultInstance);
  }

  public static AdTypeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AdTypeMessage> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          AdTypeMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
