/*
 * Holds four values of any type in public final fields, set once in constructor order: the first
 * argument becomes value and the fourth becomes value4.
 */
package app.ads.internal;

public final class AdRenderSession {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    public AdRenderSession(Object value, Object value2, Object value3, Object value4) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
