/*
 * Wraps one NullableSignal, set at construction and exposed as a public field.
 */
package app.ads.internal;

public final class SignalHolder {
    public final NullableSignal nullableSignal;

    public SignalHolder(NullableSignal nullableSignal) {
        this.nullableSignal = nullableSignal;
    }
}
