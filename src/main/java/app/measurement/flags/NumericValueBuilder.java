/*
 * Builder that routes setLongValue and setNumericValue into the static setters of NumericValue
 * after the isBuilt check, which calls copyOnWrite and clears the flag. Both constructors start
 * from the default instance.
 */
package app.measurement.flags;

public final class NumericValueBuilder extends ProtoBuilderBase<NumericValue, NumericValueBuilder>
        implements MessageProvider {
    public NumericValueBuilder setLongValue(long i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NumericValue.setLongValue((NumericValue) this.instance, i);
        return this;
    }

    public NumericValueBuilder setNumericValue(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NumericValue.setNumericValue((NumericValue) this.instance, i);
        return this;
    }

    public NumericValueBuilder() {
        super(NumericValue.getDefaultInstance());
    }

    /**
     * The EmptyOptions marker is ignored.
     */
    public NumericValueBuilder(EmptyOptions marker) {
        super(NumericValue.getDefaultInstance());
    }
}
