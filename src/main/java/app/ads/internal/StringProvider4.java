/*
 * Gives an adapter name as a String. get reads the adapterName field of the host context the
 * factory was built with. The two static provideString overloads read the name from a request
 * holder or through getAdapterName.
 */
package app.ads.internal;

/** The name of the adapter the host context is for. */
public final class StringProvider4 implements Factory<String> {
    private final AdHostContext hostContext;

    public StringProvider4(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static StringProvider4 create(AdHostContext hostContext) {
        return new StringProvider4(hostContext);
    }

    public static String provideString(AdRequestHolder requestHolder) {
        return requestHolder.adapterName;
    }

    public static String provideString(AdHostContext hostContext) {
        return hostContext.getAdapterName();
    }

    @Override
    public String get() {
        return hostContext.adapterName;
    }
}
