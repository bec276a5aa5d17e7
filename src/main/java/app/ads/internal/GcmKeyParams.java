/*
 * Protocol-buffer lite message with a single int field, read as the IV size, that the runtime
 * drives through dynamicMethod. Its default instance is made and registered once, and its builder
 * has no setters of its own.
 */
package app.ads.internal;

/**
 * Message holding an IV size.
 */
public final class GcmKeyParams extends GeneratedMessageLite<GcmKeyParams, GcmKeyParams.GcmKeyParamsBuilder> implements MessageLiteOrBuilder {
  // The field name is looked up through the message info built below.
  private int zzief;
  private static final GcmKeyParams DEFAULT_INSTANCE;
  private static volatile Parser<GcmKeyParams> parser;

  static {
    GcmKeyParams adSize = new GcmKeyParams();
    DEFAULT_INSTANCE = adSize;
    GeneratedMessageLite.registerDefaultInstance(GcmKeyParams.class, adSize);
  }

  public GcmKeyParams() {
    // The IV size starts at 0 until the field is filled, for example by parsing.
    zzief = 0;
  }

  public static GcmKeyParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared instance as getDefaultInstance; the builder starts from it.
   */
  public static GcmKeyParams defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Dispatch uses its own switch map, and the case numbers that map holds must match the case
    // labels below.
    switch (AdSizeSwitchMap.caseByOperation[method - 1]) {
      case 1:
        return new GcmKeyParams();
      case 2:
        return new GcmKeyParamsBuilder(null);
      case 3:
        Object[] objArr = {"zzief"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<GcmKeyParams> parser2 = GcmKeyParams.parser;
        if (parser2 == null) {
          synchronized (GcmKeyParams.class) {
            // Checked again under the class lock so that only one parser is ever stored; the
            // volatile field publishes it to other threads.
            parser2 = GcmKeyParams.parser;
            if (parser2 == null) {
              parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              GcmKeyParams.parser = parser2;
            }
          }
        }
        return parser2;
      case 6:
        // Always reports the message as initialized.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Size of initialization vectors in bytes.
   */
  public final int getIvSize() {
    return zzief;
  }

  public static final class GcmKeyParamsBuilder extends GeneratedMessageLite.Builder<GcmKeyParams, GcmKeyParamsBuilder> implements MessageLiteOrBuilder {
    public GcmKeyParamsBuilder() {
      super(GcmKeyParams.defaultInstance());
    }

    public GcmKeyParamsBuilder(AdSizeSwitchMap switchMap) {
      this();
    }
  }
}
