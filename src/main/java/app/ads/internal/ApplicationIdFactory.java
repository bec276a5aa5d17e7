package app.ads.internal;

/** The application id: the package name of the app module's context. */
public final class ApplicationIdFactory implements Factory<String> {
    public final ContextHolder module;

    public ApplicationIdFactory(ContextHolder module) {
        this.module = module;
    }

    public static ApplicationIdFactory create(ContextHolder module) {
        return new ApplicationIdFactory(module);
    }

    @Override
    public String get() {
        return module.getContext().getPackageName();
    }
}
