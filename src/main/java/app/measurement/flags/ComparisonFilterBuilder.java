/*
 * Builder for ComparisonFilter, seeded with its shared default instance; the marker argument is
 * ignored.
 */
package app.measurement.flags;

public final class ComparisonFilterBuilder extends ProtoBuilderBase<ComparisonFilter, ComparisonFilterBuilder> implements MessageProvider {
    public ComparisonFilterBuilder(EmptyOptions marker) {
        super(ComparisonFilter.getDefaultInstance5());
    }
}
