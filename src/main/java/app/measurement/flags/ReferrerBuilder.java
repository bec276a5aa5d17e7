/*
 * Each setter copies the message first if it was already built, so earlier built results stay
 * unchanged. setDetails stores value.build() through setFirst and needs the build result to be a
 * ReferrerDetails. setCode maps to setType, setVerified to setEnabled, and setPayload to
 * setSecond. Every setter returns this so calls can chain.
 */
package app.measurement.flags;

/**
 * Builder for RangeConfig messages.
 */
public final class ReferrerBuilder extends ProtoBuilderBase<RangeConfig, ReferrerBuilder>
    implements MessageProvider {
  public ReferrerBuilder() {
    super(RangeConfig.getDefaultInstance());
  }

  public final ReferrerBuilder setDetails(ConfigRecordBuilder value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    RangeConfig.setFirst(
        (RangeConfig) instance, (ReferrerDetails) value.build());
    return this;
  }

  public final ReferrerBuilder setCode(int value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    RangeConfig.setType(
        (RangeConfig) instance, value);
    return this;
  }

  public final ReferrerBuilder setVerified(boolean value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    RangeConfig.setEnabled(
        (RangeConfig) instance, value);
    return this;
  }

  public final ReferrerBuilder setPayload(ReferrerDetails value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    RangeConfig.setSecond((RangeConfig) instance, value);
    return this;
  }

  public ReferrerBuilder(EmptyOptions marker) {
    super(RangeConfig.getDefaultInstance());
  }
}
