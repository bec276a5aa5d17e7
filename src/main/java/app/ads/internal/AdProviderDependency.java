package app.ads.internal;

/** What an ad provider depends on. */
public final class AdProviderDependency {
}
