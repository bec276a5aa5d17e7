package app.ads.internal;

/** Marks the media crypto type that DRM sessions hand to decoders. */
public interface CompatMarker {
}
