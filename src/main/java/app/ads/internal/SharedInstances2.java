/*
 * Holds one InterstitialTypeProvider, made at class load, and returns it to every caller.
 */
package app.ads.internal;

public final class SharedInstances2 {
   public static final InterstitialTypeProvider instance = new InterstitialTypeProvider();

   public static InterstitialTypeProvider getInstance() {
      return instance;
   }
}
