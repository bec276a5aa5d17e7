package app.ads.internal;

/** An ad uploader of the ads code. */
public final class AdUploader {
}
