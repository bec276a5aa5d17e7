/*
 * Provider factory that, on each get, reads a ConfigSource and a Context from its providers,
 * obtains the platform CookieManager and builds a chained task around a CookieProvider. The task
 * is bounded by a one-second timeout and falls back to EmptyStringOnError on any Exception.
 */
package app.ads.internal;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.concurrent.TimeUnit;

import ads.search.webview.ServiceLocator;

public final class WebCookieFactory implements Factory {
    public final Provider2<ConfigSource> configSource;
    public final Provider2<Context> context;

    public WebCookieFactory(Provider2<ConfigSource> configSource, Provider2<Context> context) {
        this.configSource = configSource;
        this.context = context;
    }

    public static WebCookieFactory create(Provider2<ConfigSource> configSource, Provider2<Context> context) {
        return new WebCookieFactory(configSource, context);
    }

    @Override
    public final Object get() {
        // Both providers are resolved on every call, so each get builds a new task.
        ConfigSource configSource = this.configSource.get();
        Context context = this.context.get();
        CookieManager webCookieManager = ServiceLocator.getPlatform()
                .getCookieManager(context);
        // The chain is tagged WEBVIEW_COOKIE. If reading cookies exceeds one second or throws any
        // Exception, the task yields the EmptyStringOnError default instead of failing.
        ChainedTask build = configSource
                .createWrapperChain(zzdrk.WEBVIEW_COOKIE)
                .submitWithDefaults(new CookieProvider(webCookieManager))
                .withTimeout(1L, TimeUnit.SECONDS)
                .catchingDefault(Exception.class, EmptyStringOnError.INSTANCE)
                .build();
        // Fails with the given message if build returned null, since this provider must not return
        // null.
        Preconditions2.checkNonNullWithMessage(build,
                "Cannot return null from a non-@Nullable @Provides method");
        return build;
    }

}
