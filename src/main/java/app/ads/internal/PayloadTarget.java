package app.ads.internal;

/** What ProviderUnwrapper hands a provided JSON payload on as; it names no member. */
public interface PayloadTarget {
}
