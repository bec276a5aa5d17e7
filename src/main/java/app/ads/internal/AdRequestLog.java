package app.ads.internal;

import android.os.RemoteException;

import ads.size.mediation.AdapterExtras;
import ads.size.mediation.MediationAdapter;

import java.util.HashMap;
import java.util.Map;

/** The mediation extras of the ad requests an ad view made, by the adapter class they are for. */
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

    /** The mediation adapter of the class, with the extras logged for its parameter type. */
    @Override
    public final synchronized RemoteMediationAdapter getSignalBinder(String className) throws RemoteException {
        try {
            Class<?> adapterClass = Class.forName(className, false, AdRequestLog.class.getClassLoader());
            if (MediationAdapter.class.isAssignableFrom(adapterClass)) {
                MediationAdapter adapter = (MediationAdapter) adapterClass.getDeclaredConstructor().newInstance();
                return new MediationAdapterWrapper(adapter, (AdapterExtras) extras.get(adapter.getAdditionalParametersType()));
            }
            AdLog.warn("Could not instantiate mediation adapter: " + className + ".");
        } catch (Throwable t) {
            AdLog.warn("Could not instantiate mediation adapter: " + className + ".", t);
        }
        throw new RemoteException();
    }

    /** Whether the class is a custom event, loaded through the custom event adapter. */
    @Override
    public final boolean hasFlag(String className) {
        try {
            ClassLoader loader = AdRequestLog.class.getClassLoader();
            return Class.forName("com.google.android.gms.ads.mediation.customevent.CustomEvent", false, loader)
                    .isAssignableFrom(Class.forName(className, false, loader));
        } catch (Throwable t) {
            AdLog.warn("Could not load custom event implementation class: " + className + ", assuming old implementation.");
            return false;
        }
    }
}
