package app.dynamite.binder;

import support.functional.BinderStub;
import support.functional.ParcelProxy;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface
{
    /**
     * AIDL stub: <code>com.google.android.gms.dynamic.IObjectWrapper</code>
     */
    static class Stub extends BinderStub implements ObjectWrapper
    {
        public Stub()
        {
            // The descriptor must match the one Proxy2 sends and asInterface looks up, or a
            // same-process object is never found.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns the local implementation behind the binder if there is one, otherwise a proxy for it
         * @param obj Binder object
         * @return wrapper for the binder, or null for a null binder
         */
        public static ObjectWrapper asInterface(IBinder obj)
        {
            // A null binder yields null, so every caller that reads a binder from a reply can get
            // null back.
            if (obj == null)
                return null;

            IInterface iface = obj.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A same-process object is used directly without parceling; any other binder, or a
            // local interface of another type, gets a Proxy2.
            return iface instanceof ObjectWrapper ? (ObjectWrapper) iface : new Proxy2(obj);
        }

        /**
         * Proxy forwarding calls to a remote object wrapper
         */
        public static final class Proxy2 extends ParcelProxy implements ObjectWrapper
        {
            public Proxy2(IBinder proxyCaller)
            {
                super(proxyCaller, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    } /* end static class Stub */
}
