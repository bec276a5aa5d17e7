/*
 * A lite protobuf message with a name and a settings submessage; the protobuf runtime reaches its
 * instances, builder, schema and parser through dynamicMethod.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class AdConfigProto extends GeneratedMessageLite<AdConfigProto, AdConfigProto.Builder> implements MessageLiteOrBuilder {
   private static final AdConfigProto DEFAULT_INSTANCE;
   /**
    * Volatile, so a thread that reads a non-null parser also sees it fully built.
    */
   private static volatile Parser<AdConfigProto> parser;
   private SignalMessage settings;
   private String name = "";

   static {
      AdConfigProto defaultInstance = new AdConfigProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdConfigProto.class, defaultInstance);
   }

   public static AdConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same shared default instance as getDefaultInstance.
    */
   public static AdConfigProto getBlankInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Parses into a new message, with the default instance as the template.
    */
   public static AdConfigProto parseFrom(zzejr data, ExtensionRegistry registry) throws zzelo {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The method number is mapped through ErrorCodeSwitchMap.ordinalMap starting at index 0, so
      // method must be 1 or higher; a mapped value outside 1 to 7 throws
      // UnsupportedOperationException.
      switch(ErrorCodeSwitchMap.ordinalMap[method - 1]) {
      case 1:
         return new AdConfigProto();
      case 2:
         return new AdConfigProto.Builder(null);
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
            synchronized (AdConfigProto.class) {
               result = parser;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   /**
    * Gives the shared default SignalMessage when no settings were set, so callers never get null.
    */
   public final SignalMessage getSettings() {
      SignalMessage settings = this.settings;
      return settings == null ? SignalMessage.getDefaultInstance() : settings;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AdConfigProto, AdConfigProto.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(AdConfigProto.getDefaultInstance());
      }

      /**
       * The argument is ignored; dynamicMethod passes null here.
       */
      public Builder(ErrorCodeSwitchMap switchMap) {
         this();
      }
   }
}
