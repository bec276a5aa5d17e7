package app.dynamite.loader;

import app.dynamite.binder.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the second version of the dynamite module loader
 */
public interface DynamiteLoaderV2 extends IInterface
{
    /**
     * Both methods write their arguments in declaration order and may return null when the reply
     * holds no binder.
     */
    ObjectWrapper createModuleContextWithLocal(ObjectWrapper libByte, String libVer, int libver, ObjectWrapper createHandle) throws RemoteException;
    ObjectWrapper createModuleContextWithRemote(ObjectWrapper libByte, String libVer, int libver, ObjectWrapper createHandle) throws RemoteException;
}
