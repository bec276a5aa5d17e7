/*
 * An injection factory for EncoderBridge; get asks the context and IoHelper providers at call time
 * and builds a new bridge on each call.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class EncoderBridgeFactory implements Factory<EncoderBridge> {
    public final Provider<Context> contextProvider;
    public final Provider<IoHelper> ioHelperProvider;

    public EncoderBridgeFactory(Provider<Context> contextProvider, Provider<IoHelper> ioHelperProvider) {
        this.contextProvider = contextProvider;
        this.ioHelperProvider = ioHelperProvider;
    }

    /**
     * The constructor, as a static entry point.
     */
    public static EncoderBridgeFactory create(Provider<Context> contextProvider, Provider<IoHelper> ioHelperProvider) {
        return new EncoderBridgeFactory(contextProvider, ioHelperProvider);
    }

    @Override
    public EncoderBridge get() {
        return new EncoderBridge(contextProvider.get(), ioHelperProvider.get());
    }
}
