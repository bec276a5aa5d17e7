package app.measurement.tasks;

public final class UploadManager extends InitializableComponent2 {
    @Override public final boolean canInitialize() { return false; }
}
