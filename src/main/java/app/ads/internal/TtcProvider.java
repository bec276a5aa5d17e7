/*
 * create() returns the InstanceHolder8 instance; each get() builds a new KeyedPair of "ttc",
 * zzdrk.SIGNALS and zzdrk.RENDERER.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class TtcProvider implements Provider2 {

  public static TtcProvider create() {
    return InstanceHolder8.instance();
  }

  @Override
  public final Object get() {
    KeyedPair pair =
        new KeyedPair("ttc", zzdrk.SIGNALS, zzdrk.RENDERER);
    Preconditions2.checkNonNullWithMessage(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
