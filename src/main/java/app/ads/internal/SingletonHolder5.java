/*
 * Eagerly creates one DefaultInstanceFactory and returns that same object from every getInstance
 * call.
 */
package app.ads.internal;

public final class SingletonHolder5 {

    public static final DefaultInstanceFactory instance = new DefaultInstanceFactory();

    public static DefaultInstanceFactory getInstance() {

        return instance;

    }

}
