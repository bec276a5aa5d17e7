/*
 * Its working message starts from ConfigRecord2's shared default instance; the marker argument
 * only selects this constructor.
 */
package app.measurement.flags;

/**
 * Builder for ConfigRecord2 messages.
 */
public final class ConfigRecordBuilder2
    extends ProtoBuilderBase<ConfigRecord2, ConfigRecordBuilder2>
    implements MessageProvider {
  public ConfigRecordBuilder2(EmptyHolder marker) {
    super(ConfigRecord2.getDefaultInstance15());
  }
}
