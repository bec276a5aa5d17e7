/*
 * Immutable holder for an ad configuration and an Android context, built only through the nested
 * Builder. It keeps a strong reference to the application context and a weak reference to the
 * context the caller passed. It produces a user agent string through the service locator and wraps
 * a new SignalManager in a ClientConfig.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.lang.ref.WeakReference;

import ads.search.webview.ServiceLocator;
import ads.search.webview.SignalManager;

public class ContextHolder {
    public final zzazn adConfig;

    public final Context context;

    public final WeakReference<Context> contextRef;

    public final Context getContext() {
        return this.context;
    }

    public final WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public final zzazn getAdConfig() {
        return this.adConfig;
    }

    public final String getUserAgent() {
        // Reads a field of the ad config, so a holder built without setAdConfig throws
        // NullPointerException here.
        return ServiceLocator.getDispatcher().getUserAgent(this.context, this.adConfig.OooO0o);
    }

    /**
     * A new SignalManager and ClientConfig are created on every call; nothing is shared between
     * results.
     */
    public final ClientConfig newTask() {
        return new ClientConfig(new SignalManager(this.context, this.adConfig));
    }

    /**
     * Copies the builder fields as they are; any setter not called leaves its field null.
     */
    public ContextHolder(Builder builder) {
        this.adConfig = builder.adConfig;
        this.context = builder.context;
        this.contextRef = builder.contextRef;
    }

    public static final class Builder {
        public zzazn adConfig;

        public Context context;

        public WeakReference<Context> contextRef;

        public Builder() {
            super();
        }

        public final Builder setAdConfig(zzazn adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        /**
         * The context must be non-null. The strong field prefers the application context, so a
         * passed Activity is held only through the weak reference.
         */
        public final Builder setContext(Context context) {
            this.contextRef = new WeakReference<>(context);
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }
    }

}
