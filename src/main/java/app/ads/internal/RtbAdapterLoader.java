/*
 * Loads an RTB adapter class by name without running its static initializer, builds it through its
 * no-argument constructor and wraps it; any failure becomes a RemoteException with no cause.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public class RtbAdapterLoader {
    public static ClearcutService loadAdapter(String name) throws RemoteException {
        try {
            RtbAdapter adapter = (RtbAdapter) Class.forName(name, false, RtbAdapterLoader.class.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            return new RtbAdapterWrapper(adapter);
        }
        catch (Throwable throwable) {
            throw new RemoteException();
        }
    }
}
