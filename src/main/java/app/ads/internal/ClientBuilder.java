/*
 * Builder that collects a Context and an app id string, then creates an AdsComponent4 from them
 * and the module given at construction. setContext and setAppId each reject null, and build checks
 * that both were set before it constructs the component.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientBuilder implements AdRequestBuilder {
    public Context context;
    public String name;
    public final AppComponent4 module;

    public ClientBuilder(AppComponent4 module) {
        this.module = module;
    }

    @Override
    public final DependencyHolder build() {
        Preconditions2.checkPresent(this.context, Context.class);
        Preconditions2.checkPresent(this.name, String.class);
        return new AdsComponent4(this.module, this.context, this.name, null);
    }

    @Override
    public final AdRequestBuilder setAppId(String name) {
        Preconditions2.checkNonNull(name);
        this.name = name;
        return this;
    }

    @Override
    public final AdRequestBuilder setContext(Context context) {
        Preconditions2.checkNonNull(context);
        this.context = context;
        return this;
    }

    /**
     * The second argument is ignored; this constructor only delegates to the one-argument
     * constructor.
     */
    public ClientBuilder(AppComponent4 module, AdDependencies adDependencies) {
        this(module);
    }
}
