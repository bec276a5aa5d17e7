package app.measurement.flags;

public final class ComparisonFilterBuilder extends ProtoBuilderBase<ComparisonFilter, ComparisonFilterBuilder> implements MessageOrBuilder {
    public ComparisonFilterBuilder(ConstructorMarker marker) {
        super(ComparisonFilter.getDefaultInstance5());
    }
}
