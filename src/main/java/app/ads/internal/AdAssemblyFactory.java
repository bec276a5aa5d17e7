package app.ads.internal;

/**
 * Assembles native ads from the parts their requests load; NativeAdAssembler is its step that
 * fills one ad once every part has come.
 */
public final class AdAssemblyFactory {
}
