package app.ads.internal;

import android.os.RemoteException;

import ads.size.mediation.AdapterExtras;
import ads.size.mediation.MediationAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The mediation extras of the ad requests an ad view made, by the adapter class they are for; as
 * the adapter creator it makes the adapters of a class name and hands each one its extras.
 */
public final class AdRequestLog extends AdapterCreatorStub {
    private final Map<Class<?>, Object> extras = new HashMap<>();

    public final synchronized void logRequest(Map<Class<? extends Object>, Object> mediationExtras) {
        extras.putAll(mediationExtras);
    }

    /** The bidding adapter of the class. */
    @Override
    public final ClearcutService getConfigBinder(String className) throws RemoteException {
        return RtbAdapterLoader.loadAdapter(className);
    }

    /** A legacy mediation adapter of the class, with the extras logged for it. */
    @Override
    public final synchronized RemoteMediationAdapter getSignalBinder(String className) throws RemoteException {
        try {
            Class<?> adapterClass = Class.forName(className, false, AdRequestLog.class.getClassLoader());
            MediationAdapter adapter = (MediationAdapter) adapterClass.getDeclaredConstructor().newInstance();
            return new MediationAdapterWrapper(adapter, (AdapterExtras) extras.get(adapterClass));
        } catch (Throwable e) {
            AdLog.warn("Could not instantiate mediation adapter: " + className + ".");
            throw new RemoteException();
        }
    }

    /** Whether the adapter class is there to be made. */
    @Override
    public final boolean hasFlag(String className) {
        try {
            Class.forName(className, false, AdRequestLog.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
