package app.measurement.tasks;

public final class EventBundleTask implements Runnable {
}
