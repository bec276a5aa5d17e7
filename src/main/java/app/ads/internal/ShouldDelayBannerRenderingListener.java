package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/**
 * Binder interface; its proxy sends shouldDelay as transaction code 2 and reads a boolean reply.
 */
public interface ShouldDelayBannerRenderingListener extends IInterface {

    /**
     * Returns whether banner rendering should be delayed.
     * 
     * @param wrappedObject the wrapped object passed to the listener
     * 
     * @return true, if banner rendering should be delayed
     * @throws RemoteException if the call fails
     */
    boolean shouldDelay(ObjectWrapper wrappedObject) throws RemoteException;
    
}
