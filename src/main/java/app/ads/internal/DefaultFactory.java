/*
 * create obtains the instance through SingletonHolder2, while get builds a new ServerSideOptions
 * on every call.
 */
package app.ads.internal;

public final class DefaultFactory implements Factory {
    public static DefaultFactory create() {
        return SingletonHolder2.getInstance();
    }

    @Override
    public final Object get() {
        return new ServerSideOptions();
    }
}
