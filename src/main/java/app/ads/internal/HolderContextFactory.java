package app.ads.internal;

import android.content.Context;

public final class HolderContextFactory implements Factory<Context> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<?> contextProvider;

    public HolderContextFactory(EmptyHolderA emptyHolder, Provider3<?> contextProvider) {
        this.emptyHolder = emptyHolder;
        this.contextProvider = contextProvider;
    }

    public static HolderContextFactory create(EmptyHolderA emptyHolder, Provider3<?> contextProvider) {
        return new HolderContextFactory(emptyHolder, contextProvider);
    }

    public static Context context(EmptyHolderA emptyHolder, Object context) {
        return new Context(emptyHolder, context);
    }

    @Override
    public Context get() {
        return context(emptyHolder, contextProvider.get());
    }
}
