package app.measurement.tasks;

public final class EngineCallback {
}
