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
}
