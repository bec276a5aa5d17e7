/*
 * Groups an EmptyModule2, the context and a MeasurementSession into public final fields set once
 * by the constructor; it has no behavior of its own.
 */
package app.ads.sdk.core.api.client;

import android.content.Context;

import app.ads.internal.*;

public final class ClientSession {
    public final EmptyModule2 emptyModule;
    public final Context context;
    public final MeasurementSession measurementSession;

    public ClientSession(EmptyModule2 emptyModule, Context context, MeasurementSession measurementSession) {
        this.emptyModule = emptyModule;
        this.context = context;
        this.measurementSession = measurementSession;
    }
}
