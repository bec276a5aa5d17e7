package app.ads.internal;

import java.util.Objects;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.xf1;
import app.ads.client.info.ClientInfo;

public final class ValueMapper implements xf1 {
   public static final xf1 INSTANCE = new ValueMapper();

   @Override
   public final Object OooO00o(Object value) {
      ClientInfo info = (ClientInfo)value;
      // A null ClientInfo fails here with NullPointerException. The second WrappedValue argument
      // is always null.
      return new WrappedValue(Objects.requireNonNull(info), null);
   }
}
