package app.ads.internal;

public final class SharedFactoryHolder {
   public static final SharedFactory INSTANCE = new SharedFactory();

   public static SharedFactory getInstance() {
      return INSTANCE;
   }
}
