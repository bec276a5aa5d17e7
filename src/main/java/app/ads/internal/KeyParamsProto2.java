/*
 * Protobuf-lite message that carries EC parameters, a version and two byte-string fields, iv and
 * key, and is built through its Builder. Once build has marked the builder built, each Builder
 * setter copies the instance before changing it. The setter then forwards to a static helper that
 * calls the message's own setter. dynamicMethod serves the lite runtime's requests for new
 * instances, builders, message info, the default instance and the lazily created parser, with
 * operation codes mapped through ErrorCodeSwitchMap. Static initializers create and register the
 * shared default instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeyParamsProto2 extends GeneratedMessageLite<KeyParamsProto2, KeyParamsProto2.Builder> implements MessageLiteOrBuilder {
  private static final KeyParamsProto2 DEFAULT_INSTANCE;
  private static volatile Parser<KeyParamsProto2> parser;
  private EcParams params_;
  private int version_;
  private zzejr iv_;
  private zzejr key_;

  public KeyParamsProto2() {
    // iv_ and key_ start as the shared zzejr.zzilz value rather than null, so getIv and getKey
    // return that value on a message whose setters were never called.
    zzejr empty = zzejr.zzilz;
    this.iv_ = empty;
    this.key_ = empty;
  }

  public static void setParamsOf(KeyParamsProto2 message, EcParams params) {
    message.setParams(params);
  }

  public static void resetVersionOf(KeyParamsProto2 message, int version) {
    message.setVersion(version);
  }

  public static void setKeyOf(KeyParamsProto2 message, zzejr key) {
    message.setKey(key);
  }

  public final void setParams(EcParams params) {
    // rejects null
    params.getClass();
    this.params_ = params;
  }

  public final void setVersion(int i) {
    this.version_ = i;
  }

  public final void setKey(zzejr key) {
    // rejects null
    key.getClass();
    this.key_ = key;
  }

  public static void setIvOf(KeyParamsProto2 message, zzejr iv) {
    message.setIv(iv);
  }

  public final void setIv(zzejr iv) {
    // rejects null
    iv.getClass();
    this.iv_ = iv;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public final zzejr getIv() {
    return iv_;
  }

  public final int getVersion() {
    return version_;
  }

  public final EcParams getParams() {
    EcParams messageType = this.params_;
    // Unset params read as the EcParams default instance instead of null.
    return messageType == null ? EcParams.getDefaultInstance() : messageType;
  }

  public final zzejr getKey() {
    return key_;
  }

  public static KeyParamsProto2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same instance as getDefaultInstance.
   */
  public static KeyParamsProto2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    // The lite runtime passes a 1-based operation code, and the map translates it to the case
    // labels below; any code that maps outside 1 to 7 throws UnsupportedOperationException.
    switch (ErrorCodeSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new KeyParamsProto2();
      case 2:
        return new Builder(null);
      case 3:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser messageParser = parser;
        if (messageParser == null) {
          synchronized (KeyParamsProto2.class) {
            messageParser = parser;
            // Re-checked under the class lock so that concurrent first calls install a single
            // parser.
            if (messageParser == null) {
              messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              parser = messageParser;
            }
          }
        }
        return messageParser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static KeyParamsProto2 parseFrom(zzejr byteString, ExtensionRegistry registry) throws zzelo {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
  }

  static {
    KeyParamsProto2 defaultInstance = new KeyParamsProto2();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<KeyParamsProto2, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(KeyParamsProto2.getDefaultInstance());
    }

    public final Builder setKey(zzejr key) {
      // After build, the builder's instance can be shared with the built message, so it is copied
      // before any change and the flag is cleared; later setters then write straight into the
      // copy.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      KeyParamsProto2.setKeyOf((KeyParamsProto2) instance, key);
      return this;
    }

    public final Builder setParams(EcParams params) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      KeyParamsProto2.setParamsOf((KeyParamsProto2) instance, params);
      return this;
    }

    public final Builder setIv(zzejr iv) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      KeyParamsProto2.setIvOf((KeyParamsProto2) instance, iv);
      return this;
    }

    public Builder(ErrorCodeSwitchMap switchMap) {
      this();
    }

    /**
     * Sets the version field despite the name; e.g. resetVersion(1) leaves getVersion() returning
     * 1 on the built message.
     */
    public final Builder resetVersion(int i) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      KeyParamsProto2.resetVersionOf((KeyParamsProto2) instance, i);
      return this;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(KeyParamsProto2.class, DEFAULT_INSTANCE);
  }

}
