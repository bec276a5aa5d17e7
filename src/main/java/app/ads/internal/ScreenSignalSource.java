package app.ads.internal;

import android.content.Context;

public final class ScreenSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public ScreenSignalSource(AsyncDispatcher asyncDispatcher, Context context) {
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }
}
