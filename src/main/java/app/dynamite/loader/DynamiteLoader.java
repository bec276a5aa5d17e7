/*
 * Declares the loader's binder calls: its own version, two module-version queries and two
 * module-context factories. Each passes module handles as ObjectWrapper binders and may throw
 * RemoteException.
 */
package app.dynamite.loader;

import app.dynamite.binder.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the dynamite module loader
 */
public interface DynamiteLoader extends IInterface
{
    int getLoaderVersion() throws RemoteException;
    int getModuleVersion2(ObjectWrapper lib2, String libID, boolean updateCheck) throws RemoteException;
    int getModuleVersion(ObjectWrapper libByte, String libVer, boolean updateCheck) throws RemoteException;
    ObjectWrapper createModuleContextV2(ObjectWrapper libObj, String libVer, int libver) throws RemoteException;
    ObjectWrapper createModuleContext(ObjectWrapper libByte, String libVer, int updateCheck) throws RemoteException;

}
