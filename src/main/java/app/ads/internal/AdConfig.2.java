package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class AdConfig extends GeneratedMessageLite<AdConfig, AdConfig.Builder> implements MessageLiteOrBuilder {
   private static final AdConfig DEFAULT_INSTANCE;
   private static volatile Parser<AdConfig> parser;
   private SignalMessage settings;
   private String name = "";

   static {
      AdConfig defaultInstance = new AdConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdConfig.class, defaultInstance);
   }

   public static AdConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdConfig getBlankInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdConfig parseFrom(zzejr data, ExtensionRegistry registry) throws zzelo {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(FieldTypeMaps.fieldTypeMap[method - 1]) {
      case 1:
         return new AdConfig();
      case 2:
         return new AdConfig.Builder(null);
      case 3: {
         Object[] objects = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         // Lazily creates the shared parser with double-checked locking.
         Parser result = parser;
         if (result == null) {
            synchronized (AdConfig.class) {
               result = parser;
               if (result == null) {
                  result = new MessageWrapper<>(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }
         return result;
      }
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final String getName() {
      return this.name;
   }

   public final SignalMessage getSettings() {
      SignalMessage settings = this.settings;
      return settings == null ? SignalMessage.getDefaultInstanceForType() : settings;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AdConfig, AdConfig.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(AdConfig.getDefaultInstance());
      }

      public Builder(FieldTypeMaps switchMap) {
         this();
      }
   }
}
