/*
 * Holds one ServiceImpl, created at class load and returned by every getInstance call.
 */
package app.ads.internal;

// синглтон
public final class ServiceHolder {

    public static final ServiceImpl instance = new ServiceImpl();

    public static ServiceImpl getInstance() {

        return instance;

    }

}
