package app.ads.lib.client.sdk.internal;

/** Renders the ads of one renderer name into results of type T. */
public interface AdRenderer<T> extends app.ads.internal.AdLoader7<T> {
}
