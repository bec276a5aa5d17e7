/*
 * A Factory that makes a new AdapterInfo on each get call, reading its three providers in the
 * order ad config, class name, scope.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link AdapterInfo} from the providers it was made with. */
public final class AdapterInfoFactory implements Factory<AdapterInfo> {
    private final Provider<?> adConfigProvider;
    private final Provider<?> classNameProvider;
    private final Provider<?> scopeProvider;

    public AdapterInfoFactory(Provider<?> adConfigProvider, Provider<?> classNameProvider, Provider<?> scopeProvider) {
        this.adConfigProvider = adConfigProvider;
        this.classNameProvider = classNameProvider;
        this.scopeProvider = scopeProvider;
    }

    public static AdapterInfoFactory create(Provider<?> adConfigProvider, Provider<?> classNameProvider, Provider<?> scopeProvider) {
        return new AdapterInfoFactory(adConfigProvider, classNameProvider, scopeProvider);
    }

    @Override
    public AdapterInfo get() {
        // The providers are untyped, so these casts fix the types: a provider yielding another
        // type throws ClassCastException here, at get, not when the factory is built.
        return new AdapterInfo((AdConfig) adConfigProvider.get(), (String) classNameProvider.get(), (AdResponseCache) scopeProvider.get());
    }
}
