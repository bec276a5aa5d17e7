/*
 * Turns a Bitmap into a NativeAdImageImpl. transform wraps the input in a BitmapDrawable built
 * with the system Resources and attaches the URI, scale and target size, which are fixed at
 * construction and reused on every call.
 */
package app.ads.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableMapper implements Transformer {
    public final String uriString;
    public final double scale;
    public final int targetWidth;
    public final int targetHeight;

    public BitmapDrawableMapper(String uriString, double scale, int targetWidth, int targetHeight) {
        this.uriString = uriString;
        this.scale = scale;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object transform(Object in) {
        String uriString = BitmapDrawableMapper.this.uriString;
        double scale = BitmapDrawableMapper.this.scale;
        int targetWidth = BitmapDrawableMapper.this.targetWidth;
        int targetHeight = BitmapDrawableMapper.this.targetHeight;
        // The cast assumes the input is a Bitmap; any other object throws ClassCastException
        // before anything is built.
        Bitmap bitmap = (Bitmap) in;
        return new NativeAdImageImpl(
                new BitmapDrawable(Resources.getSystem(), bitmap),
                Uri.parse(uriString),
                scale,
                targetWidth,
                targetHeight);
    }

}
