/*
 * Implements NativeComponent by keeping the five parts it is built with in private final fields;
 * the interface asks for no methods.
 */
package app.ads.internal;

public final class NativeComponentImpl implements NativeComponent {
    private final AdComponentFactoryImpl value;
    private final AdRequestModule requestModule;
    private final AdModule adModule;
    private final NativeModule nativeModule;
    /**
     * Typed Object, so any value is accepted here.
     */
    private final Object value2;

    public NativeComponentImpl(AdComponentFactoryImpl value, AdRequestModule requestModule, AdModule adModule, NativeModule nativeModule, Object value2) {
        this.value = value;
        this.requestModule = requestModule;
        this.adModule = adModule;
        this.nativeModule = nativeModule;
        this.value2 = value2;
    }
}
