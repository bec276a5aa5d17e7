/*
 * A factory whose shared instance comes from RdSingletonHolder; each get builds a new KeyedPair of
 * "ttc" with the SIGNALS and RENDERER constants and checks it is non-null before returning it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class RendererSignalsProvider implements Factory {

    public static RendererSignalsProvider getInstance() {
        return RdSingletonHolder.getInstance();
    }

    @Override
    public final Object get() {
        KeyedPair pair = new KeyedPair("ttc", zzdrk.SIGNALS, zzdrk.RENDERER);
        Preconditions2.checkNonNullWithMessage(
                pair,
                "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
