/*
 * Task that tells the client's measurement service which screen is current, using the activity,
 * screen class and screen name captured at construction plus the base task's startMillis.
 */
package app.measurement.flags;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

public final class SetCurrentScreenTask extends ServiceTask {
    public final Activity activity;
    public final String screenClass;
    public final String screenName;
    public final AppMeasurement service;

    public SetCurrentScreenTask(AppMeasurement client, Activity activity, String screenClass, String screenName) {
        super(client, true);
        this.service = client;
        this.activity = activity;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }

    @Override
    public final void execute() throws RemoteException {
        // The Activity is passed as an ObjectWrapper because the service method takes a wrapped
        // object rather than the Activity itself.
        AppMeasurement.getMeasurementService(this.service).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenClass, this.screenName, this.startMillis);
    }
}
