/*
 * Writes the device model and the Android API level into a request bundle.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/** The device an ad request is made on: its model and Android version. */
public final class DeviceSignals implements Component2<Bundle> {
    public final String model;
    public final int sdkVersion;

    public DeviceSignals(String model, int sdkVersion) {
        this.model = model;
        this.sdkVersion = sdkVersion;
    }

    /**
     * The context is not read; both values come from the android.os.Build statics of the running
     * device.
     */
    public static DeviceSignals collect(Context context) {
        return new DeviceSignals(Build.MODEL, Build.VERSION.SDK_INT);
    }

    @Override
    public void accept(Bundle bundle) {
        // For a device on API level 34, the bundle gets its model string under "device" and 34
        // under "os_version".
        bundle.putString("device", model);
        bundle.putInt("os_version", sdkVersion);
    }
}
