/*
 * Routes a service's start, bind, unbind, rebind and job callbacks to logging and background work.
 * Each callback looks up the measurement runtime from the wrapped context and logs through its
 * store's loggers. Upload actions go to postTask, which queues them on the shared executor inside
 * a ServiceTaskRunner. The queued work then reports back to the context through its JobCallbacks
 * methods.
 */
package app.measurement.tasks;

import static android.app.Service.START_NOT_STICKY;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.MainThread;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Delegate for a service that is both a Context and JobCallbacks; each callback looks up the
 * AppMeasurementImpl singleton from that context.
 */
public final class Destroyable<T extends Context & JobCallbacks> {

    /**
     * Serves both as the Context for singleton lookups and as the JobCallbacks target of queued
     * upload work.
     */
    public final T serviceContext;

    public Destroyable(T serviceContext) {
        // A null context is rejected here because every callback dereferences it.
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
    }

    @MainThread
    public final void onCreate() {

        AppMeasurementImpl runtime = AppMeasurementImpl.getInstance(serviceContext, null, null);

        MeasurementLogger logger = runtime.getStore();

        runtime.getLogger();
        logger.getErrorLogger().log("Local AppMeasurementService is starting up");
    }

    @MainThread
    public final void onDestroy() {

        AppMeasurementImpl runtime = AppMeasurementImpl.getInstance(serviceContext, null, null);
        MeasurementLogger logger = runtime.getStore();
        runtime.getLogger();
        logger.getErrorLogger().log("Local AppMeasurementService is shutting down");
    }

    @MainThread
    public final int onStartCommand(final Intent intent, int startMode, final int startId) {

        AppMeasurementImpl runtime = AppMeasurementImpl.getInstance(serviceContext, null, null);
        final MeasurementLogger logger = runtime.getStore();

        // A null intent is only logged; nothing is queued.
        if (intent == null) {

            logger.getInfoLogger().log("AppMeasurementService started with null intent");

        } else {

            String action = intent.getAction();

            runtime.getLogger();
            logger.getErrorLogger().logTwoArgs("Local AppMeasurementService called. startId, action", startId, action);

            // Only the upload action queues work; any other action is just logged.
            if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {

                // Runs off the main thread; the intent is handled only when shouldRetryJob returns
                // true for this startId.
                postTask(() -> {
                    if (((JobCallbacks) serviceContext).shouldRetryJob(startId)) {
                        logger.getErrorLogger().logArg("Local AppMeasurementService processed last upload request. StartId", startId);
                        Destroyable.this.getLogger().getErrorLogger().log("Completed wakeful intent.");
                        ((JobCallbacks) serviceContext).handleIntent(intent);
                    }
                });
            }
        }
        // START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
        // start intents are pending.
        return START_NOT_STICKY;
    }

    public final void postTask(Runnable task) {
        // The executor singleton is looked up from the context and passed to the runner along with
        // this delegate and the task.
        MeasurementExecutor executor = MeasurementExecutor.getInstance(serviceContext);
        executor.getExecutorService().execute(new ServiceTaskRunner(this, executor, task));
    }

    @MainThread
    public final boolean onUnbind(Intent intent) {

        if (intent == null) {
            getLogger().getVerboseLogger().log("onUnbind called with null intent");
            return true;
        }

        String action = intent.getAction();

        getLogger().getErrorLogger().logArg("onUnbind called for intent. action", action);
        // Returning true, also for a null intent, asks Android to call onRebind rather than onBind
        // when clients bind again.
        return true;
    }

    @MainThread
    public final IBinder onBind(Intent intent) {

        if (intent == null) {
            getLogger().getVerboseLogger().log("onBind called with null intent");
            return null;
        }

        String action = intent.getAction();

        // Only the START action yields a binder, built on the executor singleton; any other action
        // returns null, so no interface is offered.
        if ("com.google.android.gms.measurement.START".equals(action)) {
            return new ServiceBinder(MeasurementExecutor.getInstance(serviceContext), null);
        }

        getLogger().getInfoLogger().logArg("onBind received unknown action", action);
        return null;
    }

    @TargetApi(24)
    @MainThread
    public final boolean onStartJob(final JobParameters parameters) {

        AppMeasurementImpl runtime = AppMeasurementImpl.getInstance(serviceContext, null, null);
        final MeasurementLogger logger = runtime.getStore();

        // The action comes from the job's extras; a missing key gives null, which matches no
        // action, so nothing is queued.
        String action = parameters.getExtras().getString("action");

        runtime.getLogger();
        logger.getErrorLogger().logArg("Local AppMeasurementJobService called. action", action);

        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {

            postTask(() -> {
                logger.getErrorLogger().log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) serviceContext).finishJob(parameters, false);
            });
        }
        // Returning true tells JobScheduler that the job's work continues past this call.
        return true;
    }

    @MainThread
    public final void onRebind(Intent intent) {

        if (intent == null) {
            getLogger().getVerboseLogger().log("onRebind called with null intent");
            return;
        }

        String action = intent.getAction();

        getLogger().getErrorLogger().logArg("onRebind called. action", action);
    }

    public final MeasurementLogger getLogger() {
        // Looked up on each call rather than cached, as in the lifecycle methods.
        AppMeasurementImpl runtime = AppMeasurementImpl.getInstance(serviceContext, null, null);
        return runtime.getStore();
    }
}
