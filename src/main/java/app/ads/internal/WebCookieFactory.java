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
        WrapperChainSource configSource = this.configSource.get();
        Context context = this.context.get();
        CookieManager webCookieManager = ServiceLocator.getPlatform()
                .getCookieManager(context);
        ChainResult build = configSource
                .createWrapperChain(zzdrk.WEBVIEW_COOKIE)
                .transformWith(new WebCookiePeoviderRemote(webCookieManager))
                .withTimeout(1L, TimeUnit.SECONDS)
                .catching(Exception.class, EmptyStringOnError.INSTANCE)
                .build();
        Preconditions2.checkNonNullWithMessage(build,
                "Cannot return null from a non-@Nullable @Provides method");
        return (PendingResult) build;
    }

}
