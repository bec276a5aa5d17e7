/*
 * Factory that builds a KeyedParamRequest on each get(). The String comes from the first
 * constructor argument and the ParamRequest from the second.
 */
package app.ads.internal;

public final class ConfigProviderFactory2 implements Factory {
    public final Provider2<ParamRequest> configProvider;
    public final Provider2<String> keyProvider;

    public ConfigProviderFactory2(Provider2<String> provider, Provider2<ParamRequest> provider2) {
        this.keyProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        return new KeyedParamRequest((String) this.keyProvider.get(), (ParamRequest) this.configProvider.get());
    }
}
