/*
 * Makes an ad transaction for the host context fixed at construction. get delegates to the static
 * provide, so both paths build a new transaction around that same context on every call.
 */
package app.ads.internal;

public final class AdTransactionFactory implements Factory<AdTransaction> {
    private final AdHostContext hostContext;

    public AdTransactionFactory(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static AdTransactionFactory create(AdHostContext hostContext) {
        return new AdTransactionFactory(hostContext);
    }

    public static AdTransaction provide(AdHostContext hostContext) {
        return new AdTransaction(hostContext);
    }

    @Override
    public AdTransaction get() {
        return provide(hostContext);
    }
}
