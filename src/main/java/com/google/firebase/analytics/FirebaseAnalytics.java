package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.measurement.flags.AppMeasurement;

/**
 * The app's analytics entry: each event goes to the measurement front end of app.measurement,
 * which checks, stores and sends it.
 */
public final class FirebaseAnalytics {

    private static volatile FirebaseAnalytics instance;

    private final AppMeasurement measurement;

    private FirebaseAnalytics(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(AppMeasurement.getInstance(context, null, null, null, null));
                }
            }
        }
        return instance;
    }

    /** Logs an app event; params may be null. */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        measurement.logEventWithoutOrigin(name, params);
    }
}
