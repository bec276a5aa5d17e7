/*
 * Adapts BitmapDecoder to a Guava Function; the decoder, density and byteBitmap flag are fixed at
 * construction and reused for every response.
 */
package app.ads.internal;

import android.graphics.Bitmap;

import com.google.common.base.Function;

/** Decodes a fetched image response into a bitmap of the given density. */
public final class BitmapDecodeFunction implements Function<RawResponse, Bitmap> {
    private final BitmapDecoder decoder;
    private final double density;
    private final boolean byteBitmap;

    public BitmapDecodeFunction(BitmapDecoder decoder, double density, boolean byteBitmap) {
        this.decoder = decoder;
        this.density = density;
        this.byteBitmap = byteBitmap;
    }

    @Override
    public Bitmap apply(RawResponse response) {
        // Passes only the response's data bytes, so its headers play no part in decoding.
        return BitmapDecoder.decodeWith(decoder, response.data, density, byteBitmap);
    }
}
