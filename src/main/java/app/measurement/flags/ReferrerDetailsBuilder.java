/*
 * Its working message starts from StringFilter's default instance; the marker only selects this
 * constructor.
 */
package app.measurement.flags;

/**
 * Builder for StringFilter messages.
 */
public final class ReferrerDetailsBuilder
    extends ProtoBuilderBase<StringFilter, ReferrerDetailsBuilder>
    implements MessageProvider {
  public ReferrerDetailsBuilder(EmptyOptions marker) {
    super(StringFilter.getDefaultInstanceForType());
  }
}
