package app.ads.internal;

import android.content.Context;

public final class EncodedSignalSource {
    public final IoHelper ioHelper;
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public EncodedSignalSource(IoHelper ioHelper, AsyncDispatcher asyncDispatcher, Context context) {
        this.ioHelper = ioHelper;
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }
}
