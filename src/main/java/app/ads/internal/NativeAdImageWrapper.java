/*
 * Adapts a NativeAdImage binder object to NativeAdBase.NativeAdImage by reading every field once
 * in the constructor and caching it. Each remote read has its own try block, so a RemoteException
 * on one field is logged through AdLog and replaced by a default without affecting the others. The
 * defaults are a null drawable, null URI, scale 1.0 and -1 for both sizes. The getters then return
 * cached values without further binder calls.
 */
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.nativead.NativeAdBase;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class NativeAdImageWrapper extends NativeAdBase.NativeAdImage {
    public final Drawable drawable;
    public final NativeAdImage image;
    public final int height;
    public final double scale;
    public final Uri uri;
    public final int width;

    public NativeAdImageWrapper(NativeAdImage nativeAdImage) {
        int imageWidth;
        int imageHeight;
        Drawable imageDrawable;
        this.image = nativeAdImage;
        try {
            ObjectWrapper imageData = this.image.getImageData();
            if (imageData != null) {
                // The wrapper is unwrapped back to the object it carries and cast to Drawable. A
                // null wrapper skips unwrapping and leaves the drawable null.
                imageDrawable = (Drawable) ObjectWrapper2.unwrap(imageData);
            } else {
                imageDrawable = null;
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
            imageDrawable = null;
        }
        this.drawable = imageDrawable;
        Uri imageUri = null;
        try {
            imageUri = this.image.getUri();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.uri = imageUri;
        double imageScale = 1.0d;
        try {
            imageScale = this.image.getScale();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.scale = imageScale;
        // Fallback height used when getHeight throws. Width uses the literal -1 in its own catch.
        int defaultHeight = -1;
        try {
            imageWidth = this.image.getWidth();
        } catch (RemoteException e) {
            AdLog.error("", e);
            imageWidth = -1;
        }
        this.width = imageWidth;
        try {
            imageHeight = this.image.getHeight();
        } catch (RemoteException e) {
            AdLog.error("", e);
            imageHeight = defaultHeight;
        }
        this.height = imageHeight;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getRotation() {
        return this.height;
    }

    @Override
    public final int getSampleSize() {
        return this.width;
    }
}
