package app.measurement.tasks;

public final class AbstractByteString extends InitializableComponent2 {
    public AbstractByteString(AppMeasurementImpl app) { super(app); }
    @Override public final boolean canInitialize() { return false; }
}
