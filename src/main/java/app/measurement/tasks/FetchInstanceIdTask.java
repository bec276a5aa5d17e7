package app.measurement.tasks;

public final class FetchInstanceIdTask implements Runnable {
}
