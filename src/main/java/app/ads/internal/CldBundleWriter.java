/*
 * Writes two optional JSON objects into the Bundle passed to accept(), storing each as its
 * serialized string under "fwd_cld" or "fwd_common_cld".
 */
package app.ads.internal;

import android.os.Bundle;

import javax.annotation.Nullable;

import org.json.JSONObject;

public final class CldBundleWriter implements Component2 {
   @Nullable
   public final JSONObject cld;
   @Nullable
   public final JSONObject commonCld;

   public CldBundleWriter(@Nullable JSONObject cld, @Nullable JSONObject commonCld) {
      this.cld = cld;
      this.commonCld = commonCld;
   }

   @Override
   public final void accept(Object target) {
      Bundle bundle = (Bundle)target;
      JSONObject json = this.cld;
      // A null object leaves its key unset instead of storing a null string, so readers of the
      // Bundle must handle the key being absent.
      if (json != null) {
         bundle.putString("fwd_cld", json.toString());
      }

      json = this.commonCld;
      if (json != null) {
         bundle.putString("fwd_common_cld", json.toString());
      }

   }
}
