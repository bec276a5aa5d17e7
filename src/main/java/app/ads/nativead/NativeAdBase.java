/*
 * Deprecated abstract base for native ads that provides an image type (drawable, URI, scale), an
 * empty placeholder type and a response accessor.
 */
package app.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class NativeAdBase {

    @Deprecated
    public abstract static class NativeAdImage extends com.google.android.gms.ads.formats.NativeAd.Image {

        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        /**
         * Returns -1 unless a subclass overrides it, and getSampleSize does the same.
         */
        public int getRotation() {
            return -1;
        }

        public int getSampleSize() {
            return -1;
        }
    }

    @Deprecated
    public abstract static class NativeAdPlaceholder {
    }

    public abstract Object getResponse();
}
