package app.ads.internal;

import java.util.Objects;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class ValueMapper implements Transformer {
   public static final Transformer INSTANCE = new ValueMapper();

   @Override
   public final Object transform(Object value) {
      AdvertisingIdClient.Info info = (AdvertisingIdClient.Info)value;
      // A null Info fails here with NullPointerException. The signal's Android ID
      // is always null.
      return new AdIdSignal(Objects.requireNonNull(info), null);
   }
}
