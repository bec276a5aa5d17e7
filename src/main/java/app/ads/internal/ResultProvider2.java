/*
 * Supplies the AdFlagsValue from its provider and rejects null with a message. It returns the
 * value cast to AdFlagsProvider, so a value of another type fails with ClassCastException.
 */
package app.ads.internal;

public final class ResultProvider2 implements Provider2 {
   public final Provider3<AdFlagsValue> provider;

   public ResultProvider2(JsonSignalPair signalPair, Provider3<AdFlagsValue> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AdFlagsValue value = this.provider.get();
      Preconditions.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
      return (AdFlagsProvider)value;
   }
}
