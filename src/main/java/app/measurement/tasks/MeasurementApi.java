/*
 * Declares thirteen measurement operations covering events, user properties, conditional user
 * properties, the session timeout, default event parameters, screen name and class, and app
 * identifiers.
 */
package app.measurement.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Several methods take origin and name strings, the same pair that the task classes in this
 * package keep.
 */
public interface MeasurementApi {
    void setUserId(String id);
    void logEvent(String s, String s1, Bundle bundle);
    List<Bundle> getConditionalUserProperties(String origin, String name);
    void setSessionTimeout(String duration);
    long generateEventId();
    void clearConditionalUserProperty(String origin, String name, Bundle params);
    void setDefaultEventParameters(Bundle params);
    Map<String, Object> getUserProperties(String appId, String name, boolean includeInternal);
    String getCurrentScreenName();
    String getCurrentScreenClass();
    String getGmpAppId();
    String getAppInstanceId();
    int getMaxUserProperties(String appId);
}
