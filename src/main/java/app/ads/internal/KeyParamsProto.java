/*
 * Protobuf-lite message that holds a version number and a nested KeyFormatProto2, with a shared
 * default instance and a lazily created parser, both served through dynamicMethod. The lite
 * runtime calls dynamicMethod with an operation code, mapped through ProtoMethodSwitchMap, to get
 * new instances, builders, message info, the default instance or the parser. The default instance
 * is created and registered in static initializers, so parseFrom and getDefaultInstance depend on
 * class loading having run them.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeyParamsProto extends GeneratedMessageLite<KeyParamsProto, KeyParamsProto.Builder> implements MessageLiteOrBuilder {
  private static final KeyParamsProto DEFAULT_INSTANCE;
  private static volatile Parser<KeyParamsProto> parser;
  // Field names are looked up by the strings in dynamicMethod.
  private int zzied;
  private KeyFormatProto2 zzies;

  public final int getVersion() {
    return zzied;
  }

  public final KeyFormatProto2 getParams() {
    KeyFormatProto2 messageType = this.zzies;
    // An unset nested message reads as the KeyFormatProto2 default instance, so callers never get
    // null here.
    return messageType == null ? KeyFormatProto2.getDefaultInstance() : messageType;
  }

  public static KeyParamsProto parseFrom(zzejr byteString, ExtensionRegistry registry) throws zzelo {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    switch (ProtoMethodSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new KeyParamsProto();
      case 2:
        return new Builder(null);
      case 3:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"zzies", "zzied"});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked locking on the volatile field: the second read inside the lock keeps two
        // threads from each installing a parser.
        Parser messageParser = parser;
        if (messageParser == null) {
          synchronized (KeyParamsProto.class) {
            messageParser = parser;
            if (messageParser == null) {
              messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              parser = messageParser;
            }
          }
        }
        return messageParser;
      case 6:
        // Reports the message as initialized (byte 1) unconditionally.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    KeyParamsProto defaultInstance = new KeyParamsProto();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static KeyParamsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<KeyParamsProto, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(KeyParamsProto.getDefaultInstance());
    }

    public Builder(ProtoMethodSwitchMap switchMap) {
      this();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(KeyParamsProto.class, DEFAULT_INSTANCE);
  }
}
