package app.measurement.tasks;

public final class ComponentInitTask implements Runnable {
}
