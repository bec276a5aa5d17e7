package app.ads.internal;

/** Resolves the urls of an ad. */
public interface AdUrlResolver {
}
