/*
 * In-process implementation of the native ad image binder. It holds a drawable, URI, scale, width
 * and height fixed at construction and serves them through NativeAdImageStub's dispatch. Only
 * getImageData does any work: it wraps the drawable with ObjectWrapper2.wrap so it can cross the
 * binder as a strong binder.
 */
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class NativeAdImageImpl extends NativeAdImageStub {
    public final Drawable drawable;
    public final int height;
    public final double scale;
    public final Uri uri;
    public final int width;

    public NativeAdImageImpl(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final ObjectWrapper getImageData() throws RemoteException {
        return ObjectWrapper2.wrap(this.drawable);
    }
}
