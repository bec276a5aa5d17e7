/*
 * Has no dependencies and returns a new, stateless RequestRecorderHandler on every get() call,
 * never a shared one.
 */
package app.ads.internal;

public final class RequestRecorderHandlerFactory implements Factory<RequestRecorderHandler> {
    public RequestRecorderHandlerFactory() {
    }

    public static RequestRecorderHandlerFactory create() {
        return new RequestRecorderHandlerFactory();
    }

    @Override
    public RequestRecorderHandler get() {
        return new RequestRecorderHandler();
    }
}
