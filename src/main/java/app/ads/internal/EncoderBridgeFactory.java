package app.ads.internal;

import android.content.Context;

public final class EncoderBridgeFactory implements Factory<EncoderBridge> {
    public final Provider3<Context> contextProvider;
    public final Provider3<IoHelper> ioHelperProvider;

    public EncoderBridgeFactory(Provider3<Context> contextProvider, Provider3<IoHelper> ioHelperProvider) {
        this.contextProvider = contextProvider;
        this.ioHelperProvider = ioHelperProvider;
    }

    public static EncoderBridgeFactory create(Provider3<Context> contextProvider, Provider3<IoHelper> ioHelperProvider) {
        return new EncoderBridgeFactory(contextProvider, ioHelperProvider);
    }

    @Override
    public EncoderBridge get() {
        return new EncoderBridge(contextProvider.get(), ioHelperProvider.get());
    }
}
