/*
 * Abstract base for GoogleCertificatesApi binder implementations, built on BinderStub. The static
 * asInterface turns an IBinder into a GoogleCertificatesApi: a null binder gives null, a local
 * object that already implements the interface is returned as it is, and any other binder is
 * wrapped in a new GoogleCertificatesProxy.
 */
package app.certificates;

import support.functional.BinderStub;

import android.os.IBinder;
import android.os.IInterface;

public abstract  class GoogleCertificatesStub extends support.functional.BinderStub implements GoogleCertificatesApi {
    /**
     * 此类返回com.google.android.gms.common.internal.IGoogleCertificatesApi的接口
     */
    public static GoogleCertificatesApi asInterface(IBinder binder) {
        if(binder==null){
            return null;
        }
        // Same-process callers get the local implementation directly; otherwise calls go through a
        // GoogleCertificatesProxy over the binder.
        IInterface data = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if(data instanceof GoogleCertificatesApi){
            return (GoogleCertificatesApi)data;
        }
        return new GoogleCertificatesProxy(binder);
    }

    protected GoogleCertificatesStub() {
        super(null);
    }
}
