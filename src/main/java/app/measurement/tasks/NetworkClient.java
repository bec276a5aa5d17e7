package app.measurement.tasks;

public final class NetworkClient extends InitializableComponent2 {
    public NetworkClient(AppMeasurementImpl app) { super(app); }
    @Override public final boolean canInitialize() { return false; }
}
