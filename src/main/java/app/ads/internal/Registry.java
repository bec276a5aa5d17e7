package app.ads.internal;

/** The registry that RegistryHolder keeps one of for the whole app. */
public final class Registry {
}
