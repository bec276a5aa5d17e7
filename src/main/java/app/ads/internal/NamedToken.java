/*
 * Base for tokens that wrap a string. Guava's checkNotNull rejects null with NullPointerException,
 * and toString returns the string unchanged.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

public abstract class NamedToken extends BaseVideoCache {

   public final String value;

   public NamedToken(String value) {
      Preconditions.checkNotNull(value);
      this.value = (String)value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
