package app.ads.internal;

/**
 * Where click and view signals are collected: in this process (DIRECT) or by the managed signals
 * module (MANAGED).
 */
public final class SignalMode {
    public static final int DIRECT = 0;
    public static final int MANAGED = 1;
}
