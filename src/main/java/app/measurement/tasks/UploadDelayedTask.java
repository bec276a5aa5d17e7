/*
 * When its posted delay fires, it prepares the owning coordinator, logs the start, then flushes
 * the coordinator's uploader.
 */
package app.measurement.tasks;

/**
 * Delayed task that starts an upload.
 */
public final class UploadDelayedTask extends BaseTask {
    public final UploadCoordinator owner;

    public UploadDelayedTask(UploadCoordinator owner, ComponentProvider host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.prepare();
        owner.app.getStore().getVerboseLogger().log("Starting upload from DelayedRunnable");
        owner.uploader.flush();
    }
}
