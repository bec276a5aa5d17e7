/*
 * Holds request environment values set by one of two constructors: one fills the context holder
 * and client config, the other fills the context, sdk info, ad loader config and executor.
 * Whichever group a constructor does not take stays null.
 */
package app.ads.internal;

public final class RequestEnvironment {
    public final EmptyHolderA contextHolder;
    public final ClientConfig clientConfig;

    public RequestEnvironment(EmptyHolderA contextHolder, ClientConfig clientConfig) {
        this.contextHolder = contextHolder;
        this.clientConfig = clientConfig;
    }

    /** The load's context, SDK version, ad config and executor (RequestComponentsImpl.adLoader). */
    public android.content.Context context;
    public com.google.android.gms.internal.ads.zzazn sdkInfo;
    public AdLoaderConfig target;
    public java.util.concurrent.Executor executor;

    public RequestEnvironment(android.content.Context context, com.google.android.gms.internal.ads.zzazn sdkInfo, AdLoaderConfig target, java.util.concurrent.Executor executor) {
        // Delegating to this(null, null) assigns the two final fields, which Java requires to be
        // assigned exactly once, and leaves them null in this form.
        this(null, null);
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.target = target;
        this.executor = executor;
    }
}
