package app.ads.internal;

/** Wraps the service cache that WrappingProvider provides. */
public final class ServiceWrapper {
    public final ServiceCache serviceCache;

    public ServiceWrapper(ServiceCache serviceCache) {
        this.serviceCache = serviceCache;
    }
}
