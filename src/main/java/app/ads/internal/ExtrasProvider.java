/*
 * Supplies the extras Bundle of a RequestConfig, which may be null; get reads it from the stored
 * config and the static getExtras from any config passed in.
 */
package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class ExtrasProvider implements Provider2 {
     public final RequestConfig holder;

     public ExtrasProvider(RequestConfig config) {
          this.holder = config;
     }

     public static ExtrasProvider create(RequestConfig config) {
          return new ExtrasProvider(config);
     }

     @Nullable
     public static Bundle getExtras(RequestConfig config) {
          return config.getExtras();
     }

     @Override
     @Nullable
     public Object get() {
          return holder.getExtras();
     }
}
