package app.measurement.tasks;

public final class FetchConditionalUserPropertiesTask implements Runnable {
}
