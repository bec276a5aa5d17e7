package app.ads.internal;

import android.content.Context;

public final class AdContextModule implements Factory<Context> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<?> contextProvider;

    public AdContextModule(EmptyHolderA emptyHolder, Provider3<?> contextProvider) {
        this.emptyHolder = emptyHolder;
        this.contextProvider = contextProvider;
    }

    public static AdContextModule create(EmptyHolderA emptyHolder, Provider3<?> contextProvider) {
        return new AdContextModule(emptyHolder, contextProvider);
    }

    public static Context adContext(EmptyHolderA emptyHolder, Object applicationContext) {
        return new Context(emptyHolder, applicationContext);
    }

    @Override
    public Context get() {
        return adContext(emptyHolder, contextProvider.get());
    }
}
