package app.ads.internal;

/** A cache of services, wrapped by ServiceWrapper. */
public interface ServiceCache {
}
