package app.ads.internal;

import com.google.android.gms.internal.ads.zzuq;

public final class KnownCodeValidator implements CodeValidator {
   public static final CodeValidator INSTANCE = new KnownCodeValidator();

   @Override
   public final boolean isKnownCode(int code) {
      return zzuq.zzcd(code) != null;
   }
}
