/*
 * Builds a new Holder on each get() from the current values of the context, AdConfig and session
 * providers. Holder's constructor is package-private, so code outside app.ads.internal gets a
 * Holder through this factory.
 */
package app.ads.internal;

public final class AdHolderFactory implements Factory<AdHolderFactory.Holder> {
    private final Provider3<?> contextProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> sessionProvider;

    public AdHolderFactory(Provider3<?> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> sessionProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AdHolderFactory create(Provider3<?> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> sessionProvider) {
        return new AdHolderFactory(contextProvider, adConfigProvider, sessionProvider);
    }

    @Override
    public Holder get() {
        return new Holder(contextProvider.get(), adConfigProvider.get(), sessionProvider.get());
    }

    /** The ad holder of an ad component: its context, config and session. */
    public static final class Holder implements ClickListener, AppStateListener {
        /**
         * Context and session are stored as plain Object because their providers are
         * wildcard-typed; the AdConfig is the only field with a concrete type.
         */
        private final Object context;
        private final AdConfig adConfig;
        private final Object session;

        Holder(Object context, AdConfig adConfig, Object session) {
            this.context = context;
            this.adConfig = adConfig;
            this.session = session;
        }
    }
}
