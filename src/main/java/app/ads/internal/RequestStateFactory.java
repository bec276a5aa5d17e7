package app.ads.internal;

import android.content.Context;

public final class RequestStateFactory implements Factory<RequestState> {
    private final Provider3<Context> contextProvider;
    private final AdSettingsFactory adSettingsFactory;

    public RequestStateFactory(Provider3<Context> contextProvider, AdSettingsFactory adSettingsFactory) {
        this.contextProvider = contextProvider;
        this.adSettingsFactory = adSettingsFactory;
    }

    public static RequestStateFactory create(Provider3<Context> contextProvider, AdSettingsFactory adSettingsFactory) {
        return new RequestStateFactory(contextProvider, adSettingsFactory);
    }

    @Override
    public RequestState get() {
        return new RequestState(contextProvider.get(), adSettingsFactory);
    }
}
