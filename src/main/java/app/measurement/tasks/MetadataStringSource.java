package app.measurement.tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Per-app settings from the app's manifest meta-data, named as the flags are. They stand where
 * the analytics server's per-app config stood; the upload address is one of them:
 * {@code <meta-data android:name="measurement.upload.url" android:value="http://127.0.0.1:8808/a"/>}
 * points uploads at this machine.
 */
public final class MetadataStringSource implements StringSource {
    private final Context context;

    public MetadataStringSource(Context context) {
        this.context = context;
    }

    @Override
    public final String resolve(String packageName, String propertyName) {
        Bundle metaData;
        try {
            metaData = Wrappers.packageManager(context).getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Object value = metaData == null ? null : metaData.get(propertyName);
        return value == null ? null : String.valueOf(value);
    }
}
