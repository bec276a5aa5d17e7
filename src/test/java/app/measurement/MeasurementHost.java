package app.measurement;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import app.measurement.flags.AppMeasurement;
import app.measurement.tasks.AppMeasurementImpl;
import app.measurement.tasks.MeasurementExecutor;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test host for measurement: gives the app what the merged manifest of the measurement library
 * declares (the Play services version meta-data, the AppMeasurementService, the network
 * permissions), binds that service as Android would, and runs work on the measurement worker.
 */
abstract class MeasurementHost {

    protected Application application;
    protected String appId;

    @Before
    public void setUpHost() throws Exception {
        application = RuntimeEnvironment.getApplication();
        appId = application.getPackageName();
        install(application);
    }

    static void install(Application application) throws Exception {
        for (Class<?> type : new Class<?>[] {AppMeasurementImpl.class, MeasurementExecutor.class, AppMeasurement.class, FirebaseAnalytics.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        metaData(application).putInt("com.google.android.gms.version", 12451000);
        ComponentName service = new ComponentName(application, AppMeasurementService.class);
        shadowOf(application.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(application).setComponentNameAndServiceForBindService(service,
                Robolectric.setupService(AppMeasurementService.class).onBind(new Intent("com.google.android.gms.measurement.START")));
        shadowOf(application).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
    }

    /** The app's manifest meta-data, where its measurement settings are. */
    static Bundle metaData(Application application) {
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        return info.applicationInfo.metaData;
    }

    /** Runs the callable on the measurement worker thread until it gives true, for up to 10 s. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            MeasurementExecutor executor = MeasurementExecutor.instance;
            if (executor != null && executor.started && onWorker(condition)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("measurement did not get there in time");
    }

    static <T> T onWorker(Callable<T> callable) throws Exception {
        return MeasurementExecutor.instance.getListener().submit(callable).get();
    }
}
