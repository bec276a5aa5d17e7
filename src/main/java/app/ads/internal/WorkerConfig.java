package app.ads.internal;

/** The config of a BackgroundWorker. */
public interface WorkerConfig {
}
