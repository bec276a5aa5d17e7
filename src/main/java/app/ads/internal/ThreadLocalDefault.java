/*
 * Gives each thread its own value from SecureRandoms.newSecureRandom(), created on that thread's
 * first get().
 */
package app.ads.internal;

public final class ThreadLocalDefault extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return SecureRandoms.newSecureRandom();
   }
}
