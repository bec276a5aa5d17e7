package app.ads.internal;

public abstract class NamedToken extends BaseVideoCache {

   public final String value;

   public NamedToken(String value) {
      Checks.checkNotNull(value);
      this.value = (String)value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
