/*
 * Accepts an int code only when zzuq.zzcd returns non-null for it. INSTANCE is a shared instance
 * with no state.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzuq;

public final class KnownCodeValidator implements IntValidator {
   public static final IntValidator INSTANCE = new KnownCodeValidator();

   @Override
   public final boolean isValid(int code) {
      return zzuq.zzcd(code) != null;
   }
}
