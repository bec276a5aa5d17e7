package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The session of one ad: the settings of its owner and the listener its events go to. The native
 * loader builds a request component with it as the component's options (CacheComponent.createSession).
 */
public final class AdSession extends CallbackConfig {
    @Nullable
    public final Settings2 owner;
    @Nullable
    public final AdListener listener;

    public AdSession() {
        this(null, null);
    }

    public AdSession(@Nullable Settings2 owner, @Nullable AdListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
