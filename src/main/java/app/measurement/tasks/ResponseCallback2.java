package app.measurement.tasks;

public final class ResponseCallback2 implements ResponseCallback {
}
