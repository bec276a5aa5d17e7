/*
 * Builder for ConfigRecord messages, seeded with ConfigRecord's default; the EmptyOptions argument
 * goes unused.
 */
package app.measurement.flags;

public final class BatchRecordBuilder extends ProtoBuilderBase<ConfigRecord, BatchRecordBuilder> implements MessageProvider {
    public BatchRecordBuilder(EmptyOptions marker) {
        super(ConfigRecord.getDefaultConfig());
    }
}
