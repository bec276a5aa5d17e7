package com.google.android.gms.measurement.internal;

public final class AppMeasurementDynamiteService extends app.measurement.flags.MeasurementServiceStub {
}
