/*
 * Protocol-buffer lite message with an int key size and a byte-string key value, built through its
 * builder or parsed from bytes. The runtime drives it through dynamicMethod, which hands out new
 * instances, builders, message info, the shared default instance and a lazily made parser. The
 * default instance is created and registered once, in the static block.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class AesGcmKeyProto extends GeneratedMessageLite<AesGcmKeyProto, AesGcmKeyProto.AesGcmKeyProtoBuilder> implements MessageLiteOrBuilder {
  private int keySize_;
  // The field name is looked up through the message info built below.
  private zzejr zziea = zzejr.zzilz;
  private static final AesGcmKeyProto DEFAULT_INSTANCE;
  private static volatile Parser<AesGcmKeyProto> parser;

  public static AesGcmKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getKeySize() {
    return keySize_;
  }

  public final void setKeySize(int value) {
    keySize_ = value;
  }

  public final zzejr getKeyValue() {
    return zziea;
  }

  public final void setKeyValue(zzejr value) {
    // getClass() throws NullPointerException on null, so a null value is rejected before the field
    // changes.
    value.getClass();
    zziea = value;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Maps the runtime's method code to a case number; a code whose entry is not 1 to 7 reaches
    // the default case and throws.
    switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
      case 1:
        return new AesGcmKeyProto();
      case 2:
        return new AesGcmKeyProtoBuilder(null);
      case 3:
        Object[] objArr = {"", "zziea"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<AesGcmKeyProto> parser2 = AesGcmKeyProto.parser;
        if (parser2 == null) {
          synchronized (AesGcmKeyProto.class) {
            // Re-read inside the lock so that two threads racing here create only one parser; the
            // volatile field makes the stored parser visible to other threads.
            parser2 = AesGcmKeyProto.parser;
            if (parser2 == null) {
              parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              AesGcmKeyProto.parser = parser2;
            }
          }
        }
        return parser2;
      case 6:
        // Reports the message as always initialized.
        return (byte) 1;
      case 7:
        // Storing the initialized state does nothing, since case 6 answers from a constant.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static AesGcmKeyProtoBuilder newBuilder() {
    return (AesGcmKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AesGcmKeyProto parseFrom(zzejr bytes, ExtensionRegistry extensionRegistryLite) throws zzelo {
    return (AesGcmKeyProto) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }

  public static void setKeySize(AesGcmKeyProto proto, int value) {
    proto.setKeySize(value);
  }

  public static void setKeyValue(AesGcmKeyProto proto, zzejr value) {
    proto.setKeyValue(value);
  }

  static {
    AesGcmKeyProto defaultInstance = new AesGcmKeyProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AesGcmKeyProto.class, defaultInstance);
  }

  public static final class AesGcmKeyProtoBuilder extends GeneratedMessageLite.Builder<AesGcmKeyProto, AesGcmKeyProtoBuilder> implements MessageLiteOrBuilder {
    public AesGcmKeyProtoBuilder() {
      super(AesGcmKeyProto.getDefaultInstance());
    }

    public AesGcmKeyProtoBuilder(ErrorCodeSwitchMap switchMap) {
      this();
    }

    public final AesGcmKeyProtoBuilder setKeySize(int value) {
      // After build(), the builder shares its instance with the built message, so the instance is
      // copied first to leave that message unchanged.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      AesGcmKeyProto.setKeySize((AesGcmKeyProto) instance, value);
      return this;
    }

    public final AesGcmKeyProtoBuilder setKeyValue(zzejr value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      AesGcmKeyProto.setKeyValue((AesGcmKeyProto) instance, value);
      return this;
    }
  }
}
