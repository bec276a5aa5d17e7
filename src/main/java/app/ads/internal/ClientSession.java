package app.ads.internal;

import android.content.Context;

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
