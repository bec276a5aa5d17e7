/*
 * Bundles an AdReceiver, an untyped app object and an AdUploader into public final fields set once
 * by the constructor.
 */
package app.ads.internal.core.client.overlay;

import app.ads.internal.*;

public final class OverlayProcessor {
    public final AdReceiver lifecycle;
    public final Object app;
    public final AdUploader uploader;

    public OverlayProcessor(AdReceiver lifecycle, Object app, AdUploader uploader) {
        this.lifecycle = lifecycle;
        this.app = app;
        this.uploader = uploader;
    }
}
