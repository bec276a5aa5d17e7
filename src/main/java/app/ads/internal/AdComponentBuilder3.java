/*
 * Builder that gathers a Context, an ad unit ID and a zzvs request, then creates an AppComponent
 * from them and the AppComponent4 it was given. Each setter rejects null through
 * Preconditions2.checkNonNull and returns this for chaining. build() checks that all three values
 * are present, so all three setters must run first. The second build overload ignores the gathered
 * values and uses only the app component.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public final class AdComponentBuilder3 implements AdRequestBuilder2 {
    public String adUnitId;
    public Context context;
    public zzvs request;
    public final AppComponent4 componentProvider;

    public AdComponentBuilder3(AppComponent4 appComponent) {
        this.componentProvider = appComponent;
    }

    @Override
    public final AdRequestBuilder2 setContext(Context applicationContext) {
        // Null is rejected here, so build() only has to check that each value was set.
        Preconditions2.checkNonNull(applicationContext);
        this.context = (Context) applicationContext;
        return this;
    }

    @Override
    public final AdRequestBuilder2 setUnitId(String str) {
        Preconditions2.checkNonNull(str);
        this.adUnitId = (String) str;
        return this;
    }

    @Override
    public final ResultSource build() {
        Preconditions2.checkPresent(this.context, Context.class);
        Preconditions2.checkPresent(this.adUnitId, String.class);
        Preconditions2.checkPresent(this.request, zzvs.class);
        return new AppComponent(this.componentProvider, this.context, this.adUnitId, this.request, null);
    }

    @Override
    public final AdRequestBuilder2 setAdSize(zzvs zzvs) {
        Preconditions2.checkNonNull(zzvs);
        this.request = (zzvs) zzvs;
        return this;
    }

    public AdComponentBuilder3(AppComponent4 appComponent, AdDependencies adDependencies) {
        this(appComponent);
    }

    /** The ad's component, under a request component of its own on this app component. */
    @Override
    public final ComponentRegistry build(AdHostContext hostContext, AdHostArgs hostArgs) {
        return new AdComponentImpl(new AdsComponent2(this.componentProvider, new RequestStateHolder(new RequestSnapshot())), hostContext, hostArgs);
    }
}
