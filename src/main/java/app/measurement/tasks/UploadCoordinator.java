package app.measurement.tasks;

/**
 * Plans the uploads of the measurement service: one delayed upload at a time, which a nearer one
 * replaces.
 */
public final class UploadCoordinator {

    public final AppMeasurementImpl app;
    public final MeasurementExecutor uploader;
    public final UploadDelayedTask delayedUpload;
    public long scheduledAt;

    public UploadCoordinator(MeasurementExecutor uploader) {
        this.uploader = uploader;
        this.app = uploader.getApp();
        this.delayedUpload = new UploadDelayedTask(this, uploader);
    }

    /** Uploads run on the worker thread. */
    public final void prepare() {
        uploader.resume();
    }

    /** Makes the next upload happen at most delay milliseconds from now. */
    public final void schedule(long delay) {
        long when = app.getDispatcher().elapsedRealtime() + delay;
        if (delayedUpload.isScheduled() && scheduledAt <= when) {
            return;
        }
        scheduledAt = when;
        delayedUpload.schedule(delay);
    }
}
