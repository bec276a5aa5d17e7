package app.ads.internal;

import android.content.Context;

public final class ContextInfoFactory implements Factory<ContextInfo> {
    public final Provider3<Context> contextProvider;

    public ContextInfoFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextInfoFactory create(Provider3<Context> contextProvider) {
        return new ContextInfoFactory(contextProvider);
    }

    @Override
    public ContextInfo get() {
        return new ContextInfo(contextProvider.get());
    }
}
