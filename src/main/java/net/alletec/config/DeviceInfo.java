/*
 * Interface supplying app, channel and device identifiers, a last location, allowed hosts, version
 * and platform numbers, and Context-based reading and saving of named settings.
 */
package net.alletec.config;

import android.content.Context;
import android.location.Address;

import java.util.Map;

public interface DeviceInfo {
    String getAppId();
    String getChannel();
    String getDeviceId();
    Address getLastLocation(Context context);
    String[] getAllowedHosts();
    String getCustomInfo();

     int getVersionCode();
    int getPlatform();

    String getSetting(Context context, String name, String defaultValue);
    void saveSettings(Context context, Map<String, ?> settings);
}
