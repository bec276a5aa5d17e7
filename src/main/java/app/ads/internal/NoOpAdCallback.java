/*
 * A NativeAdViewDelegateStub implementation in which every method does nothing: callbacks, views
 * and events passed in are dropped, and getAdObject returns null for any name.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class NoOpAdCallback extends NativeAdViewDelegateStub {
    @Override
    public final void setCallback(MediaContent mediaContent) {
    }

    @Override
    public final synchronized void bindView(ObjectWrapper ad) {
    }

    @Override
    public final void recordSignal(ObjectWrapper adObjectWrapper) {

    }

    @Override
    public final void reportClick(ObjectWrapper adObjectWrapper) throws RemoteException {

    }

    @Override
    public final void notifyEvent(ObjectWrapper adObjectWrapper, int errorCode) {

    }

    @Override
    public final void attachListener(ObjectWrapper adObjectWrapper) {
    }

    /**
     * Callers must handle a null result for every name.
     */
    @Override
    public final ObjectWrapper getAdObject(String name) throws RemoteException {
        return null;
    }

    @Override
    public final void destroy() throws RemoteException {

    }

    @Override
    public final void sendAdEvent(String name, ObjectWrapper objectWrapper) throws RemoteException {

    }
}
