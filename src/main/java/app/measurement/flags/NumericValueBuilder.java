package app.measurement.flags;

public final class NumericValueBuilder extends MessageBuilder<NumericValue, NumericValueBuilder>
        implements MessageOrBuilder {
    public NumericValueBuilder setLongValue(long i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NumericValue.setLongValue((NumericValue) this.configProvider, i);
        return this;
    }

    public NumericValueBuilder setNumericValue(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NumericValue.setNumericValue((NumericValue) this.configProvider, i);
        return this;
    }

    public NumericValueBuilder() {
        super(NumericValue.getDefaultInstance());
    }

    public NumericValueBuilder(EmptyOptions marker) {
        super(NumericValue.getDefaultInstance());
    }
}
