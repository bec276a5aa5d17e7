package app.ads.internal;

/**
 * Holds a shared {@link RequestStatusProvider} instance.
 */
public final class InstanceHolder {

    public static RequestStatusProvider getInstance() {
        return instance;
    }

    /**
     * Created eagerly when the class initializes; getInstance() always returns this same object.
     */
    public static final RequestStatusProvider instance = new RequestStatusProvider();
}
