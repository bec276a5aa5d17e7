package app.ads.internal;

/** The client config of the app module: its signal manager. */
public final class ClientConfigFactory implements Factory<ClientConfig> {
    public final ContextHolder module;

    public ClientConfigFactory(ContextHolder module) {
        this.module = module;
    }

    public static ClientConfigFactory create(ContextHolder module) {
        return new ClientConfigFactory(module);
    }

    @Override
    public ClientConfig get() {
        return module.newTask();
    }

    /** The token future of the signal graph (AdComponent), as the ad graph's RecaptchaTokenFactory gives it. */
    public static RecaptchaTokenFactory create(javax.inject.Provider<?> contextInfoProvider, javax.inject.Provider<?> contextProvider, javax.inject.Provider<?> executorProvider) {
        return RecaptchaTokenFactory.create((Provider3) contextInfoProvider::get, (Provider3) contextProvider::get, (Provider3) executorProvider::get);
    }
}
