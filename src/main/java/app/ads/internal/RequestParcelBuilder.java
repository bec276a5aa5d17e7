/*
 * Collects the settable parts of a request parcel in public mutable fields with defaults, so
 * callers set only what they need before calling build.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestParcelBuilder {
   /**
    * Counters, timeouts and the network type start at fixed defaults; bundles and lists start
    * empty rather than null, so callers can add to them directly.
    */
   public long birthday = -1L;
   public Bundle extras = new Bundle();
   public Bundle googleBundle = new Bundle();
   public int networkType = -1;
   public List<String> ortbTestDevices = new ArrayList();
   public int readTimeout = 60000;
   public int requestAgent = -1;
   public List<String> ronTestDevices = new ArrayList();
   public List<String> testDevices = new ArrayList();
   public int validMs = -1;
   public Bundle additionalBundle = new Bundle();

   public final zzvl build() {
      // Each build makes a new zzvl from the fields as they stand at that call, with constants,
      // false or null for every slot this builder does not hold. The builder can therefore be
      // reused after build.
      return new zzvl(8, this.birthday, this.extras, this.requestAgent, this.testDevices, false, this.validMs, false, null, null, null, null, this.googleBundle, this.additionalBundle, this.ronTestDevices, null, null, false, null, this.networkType, null, this.ortbTestDevices, this.readTimeout);
   }
}
