package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;

import net.alletec.config.DeviceInfo;

import java.util.Map;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): what the SDK hands its network and
 * config layer. The app id and name come from the TTAdConfig, settings are kept in the app's shared
 * preferences, and the config hosts are the manifest meta-data "pangle.config.hosts" (comma-separated
 * host:port), which points at this machine.
 */
final class SdkDeviceInfo implements DeviceInfo {
    static final String HOSTS = "pangle.config.hosts";

    private final Context context;
    private final TTAdConfig config;

    SdkDeviceInfo(Context context, TTAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public String getAppId() {
        return config.appId;
    }

    public String getChannel() {
        return config.appName;
    }

    /** The SDK hands no device id. */
    public String getDeviceId() {
        return null;
    }

    /** The app asks for no location. */
    public Address getLastLocation(Context context) {
        return null;
    }

    public String[] getAllowedHosts() {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String hosts = data == null ? null : data.getString(HOSTS);
            return hosts == null ? null : hosts.split(",");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getCustomInfo() {
        return "";
    }

    public int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Android. */
    public int getPlatform() {
        return 0;
    }

    private SharedPreferences settings(Context context) {
        return context.getSharedPreferences("tt_sdk_settings", Context.MODE_PRIVATE);
    }

    public String getSetting(Context context, String name, String defaultValue) {
        return settings(context).getString(name, defaultValue);
    }

    public void saveSettings(Context context, Map<String, ?> values) {
        SharedPreferences.Editor editor = settings(context).edit();
        for (Map.Entry<String, ?> value : values.entrySet()) {
            editor.putString(value.getKey(), String.valueOf(value.getValue()));
        }
        editor.apply();
    }
}
