package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import androidx.legacy.content.WakefulBroadcastReceiver;

import app.measurement.tasks.Destroyable;
import app.measurement.tasks.JobCallbacks;

/**
 * The app's own measurement service, used when Google Play services cannot take the app's
 * events. Its work is done by the Destroyable delegate.
 */
public final class AppMeasurementService extends Service implements JobCallbacks {

    private Destroyable<AppMeasurementService> delegate;

    private Destroyable<AppMeasurementService> delegate() {
        if (delegate == null) {
            delegate = new Destroyable<>(this);
        }
        return delegate;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate().onCreate();
    }

    @Override
    public void onDestroy() {
        delegate().onDestroy();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return delegate().onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return delegate().onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return delegate().onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        delegate().onRebind(intent);
    }

    /** This service is not a job service. */
    @Override
    public void finishJob(JobParameters parameters, boolean reschedule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldRetryJob(int startId) {
        return stopSelfResult(startId);
    }

    /** Releases the wake lock that a wakeful broadcast held for the intent. */
    @Override
    public void handleIntent(Intent intent) {
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
