package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Base for components bound to one MeasurementExecutor, which must be non-null.
 */
public class SessionComponent extends AppComponentBase implements ComponentProvider {
    public final MeasurementExecutor host;

    public SessionComponent(MeasurementExecutor host) {
        super(host.getApp());
        Preconditions.checkNotNull(host);
        this.host = host;
    }
}
