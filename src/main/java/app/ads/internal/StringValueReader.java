/*
 * Shared stateless mapper that reads an id from a MeasurementService: the GMP app id when
 * non-null, else the app instance id, else an empty string; RemoteException from either call
 * propagates.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class StringValueReader implements ResultMapper {
    public static final ResultMapper INSTANCE = new StringValueReader();

    @Override
    public final Object parse(MeasurementService iMeasurementService) throws RemoteException {
        String gmpAppId = iMeasurementService.getGmpAppId();
        if (gmpAppId != null) {
            return gmpAppId;
        }
        String appInstanceId = iMeasurementService.getAppInstanceId();
        if (appInstanceId != null) {
            return appInstanceId;
        }
        return "";
    }
}
