package app.ads.internal;

import android.content.Context;

public final class RequestState implements AdEventObserver {
    private final Context context;
    private final AdSettingsFactory adSettingsFactory;

    public RequestState(Context context, AdSettingsFactory adSettingsFactory) {
        this.context = context;
        this.adSettingsFactory = adSettingsFactory;
    }
}
