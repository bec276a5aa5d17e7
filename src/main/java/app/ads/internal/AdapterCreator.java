package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdnt;

import org.json.JSONObject;

/** Makes mediation and bidding adapters by their class names, through the adapter creator binder. */
public final class AdapterCreator {
    public final FlagService creator;

    public AdapterCreator(FlagService creator) {
        this.creator = creator;
    }

    /** The bidding adapter of the class. */
    public final ClearcutService createAdapter(String className) throws RemoteException {
        return creator.getConfigBinder(className);
    }

    /** The mediation adapter of the class; a failing creator is reported as zzdnt. */
    public final VersionInfo createAdapter(String className, JSONObject config) throws zzdnt {
        try {
            return (VersionInfo) creator.getSignalBinder(className);
        } catch (RemoteException e) {
            throw new zzdnt(e);
        }
    }
}
