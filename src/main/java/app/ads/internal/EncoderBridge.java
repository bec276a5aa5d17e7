/*
 * A NetworkListener that holds the Context and IoHelper it was given at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class EncoderBridge implements NetworkListener {
    public final Context context;
    public final IoHelper ioHelper;

    public EncoderBridge(Context context, IoHelper ioHelper) {
        this.context = context;
        this.ioHelper = ioHelper;
    }
}
