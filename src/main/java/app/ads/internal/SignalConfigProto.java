/*
 * Protobuf-lite message with an int flags field, a SignalParamsProto sub-message and a zzejr
 * payload. Builder setters call copyOnWrite while the builder's instance is marked shared, clear
 * the mark, then write through the static set*Of helpers. dynamicMethod answers
 * GeneratedMessageLite's requests for a message, builder, message info, default instance, parser
 * and initialization byte. The static block creates and registers the default instance that
 * newBuilder and parseFrom start from.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class SignalConfigProto extends GeneratedMessageLite<
        SignalConfigProto, SignalConfigProto.Builder> implements
        MessageLiteOrBuilder {
  private static final SignalConfigProto DEFAULT_INSTANCE;
  private static volatile Parser<SignalConfigProto> PARSER;
  private int flags_;
  // Field names are looked up by name through the message info.
  private SignalParamsProto zzien;
  private zzejr zziea = zzejr.zzilz;

  public static void setSubMessageOf(SignalConfigProto obj, SignalParamsProto params) {
    obj.setSubMessage(params);
  }

  public static void setFlagsOf(SignalConfigProto obj, int value) {
    obj.setFlags(value);
  }

  public static void setPayloadOf(SignalConfigProto obj, zzejr payload) {
    obj.setPayload(payload);
  }

  public final int getFlags_(){
    return this.flags_;
  }

  /**
   * Never returns null: an unset sub-message reads as SignalParamsProto's default instance.
   */
  public final SignalParamsProto getExchange_(){
    return this.zzien == null ? SignalParamsProto.getDefaultInstance() : this.zzien;
  }

  public final zzejr getPayload_(){
    return this.zziea;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SignalConfigProto, Builder> implements
          MessageLiteOrBuilder {
    public Builder() {
      super(SignalConfigProto.getDefaultInstance());
    }

    public final Builder withSubMessage(SignalParamsProto params) {
      if (this.isShared) {
        copyOnWrite();
        this.isShared = false;
      }
      SignalConfigProto.setSubMessageOf((SignalConfigProto) this.instance, params);
      return this;
    }

    public final Builder withPayload(zzejr payload) {
      if (this.isShared) {
        copyOnWrite();
        this.isShared = false;
      }
      SignalConfigProto.setPayloadOf((SignalConfigProto) this.instance, payload);
      return this;
    }

    public final Builder withFlags(int i) {
      if (this.isShared) {
        copyOnWrite();
        this.isShared = false;
      }
      SignalConfigProto.setFlagsOf((SignalConfigProto) this.instance, i);
      return this;
    }
  }

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // ordinalMap turns the one-based method index into the case numbers below; any index it maps
    // outside 1 to 7 throws UnsupportedOperationException.
    switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
      case 1:
        return new SignalConfigProto();
      case 2:
        return new Builder();
      case 3:
        {
          // The message info resolves these entries reflectively as Java field names, so renaming
          // zzien or zziea without updating this array breaks serialization.
          Object[] objects = {"", "zzien", "zziea"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          // Double-checked locking: the volatile PARSER is read once outside the lock and again
          // inside it, so at most one parser is created and other threads see it fully built.
          Parser<SignalConfigProto> parser = PARSER;
          if (parser == null) {
            synchronized (SignalConfigProto.class) {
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
        // The same byte 1 is returned for every instance, whatever its fields hold.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SignalConfigProto signalConfigProto = new SignalConfigProto();
    DEFAULT_INSTANCE = signalConfigProto;
    GeneratedMessageLite.registerDefaultInstance(SignalConfigProto.class, signalConfigProto);
  }

  public static SignalConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SignalConfigProto getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SignalConfigProto parseFrom(zzejr payload,
                                            ExtensionRegistry extensionRegistry) throws zzelo {
    return (SignalConfigProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, payload, extensionRegistry);
  }

  public final void setSubMessage(SignalParamsProto params) {
    // getClass() throws NullPointerException on a null argument, so neither this setter nor
    // setPayload can store null.
    params.getClass();
    this.zzien = params;
  }

  public final void setPayload(zzejr payload) {
    payload.getClass();
    this.zziea = payload;
  }

  public final void setFlags(int i) {
    this.flags_ = i;
  }

  /** The same fields, under the names the AES-CTR key manager reads. */
  public final int getFlags() {
    return getFlags_();
  }

  public final zzejr getPayload() {
    return getPayload_();
  }

  public final SignalParamsProto getSubMessage() {
    return getExchange_();
  }
}
