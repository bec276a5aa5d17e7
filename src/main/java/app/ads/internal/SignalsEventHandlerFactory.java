/*
 * Needs no inputs: create returns a new factory, and every get returns a new
 * ThirdPartyEventHandler.
 */
package app.ads.internal;

public final class SignalsEventHandlerFactory implements Factory<ThirdPartyEventHandler> {
    public SignalsEventHandlerFactory() {
    }

    public static SignalsEventHandlerFactory create() {
        return new SignalsEventHandlerFactory();
    }

    @Override
    public ThirdPartyEventHandler get() {
        return new ThirdPartyEventHandler();
    }
}
