/*
 * Logs an error naming the adapter, then maps the failure to null.
 */
package app.ads.internal;

public final class AdapterErrorHandler implements Transformer {

    public final String adapterName;
    public AdapterErrorHandler(String str) {
        this.adapterName = str;
    }

    @Override
    public final Object transform(Object obj) {
        String str = this.adapterName;
        Throwable th = (Throwable) obj;
        // String.valueOf makes a null name print as "null"; a name "foo" logs "Error calling
        // adapter: foo".
        String valueOf = String.valueOf(str);
        AdLog.error(valueOf.length() != 0 ? "Error calling adapter: ".concat(valueOf) : new String("Error calling adapter: "));
        return null;
    }
}
