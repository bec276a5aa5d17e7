/*
 * A lite message with two string fields, app ID and ad unit name, and three long fields: start
 * time, end time and duration. Each setter first sets that field's bit in bitField0_ and then
 * stores the value. Builder setters run copyOnWrite when isBuilt is set and then write into their
 * instance through the static set…On helpers. dynamicMethod answers runtime requests for new
 * objects, message info, the default instance and the parser, and parsing starts from the shared
 * DEFAULT_INSTANCE.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class ClientEventInfo extends GeneratedMessageLite<ClientEventInfo, ClientEventInfo.Builder> implements MessageLiteOrBuilder {
   /**
    * Bits: 1 app ID, 2 ad unit name, 4 start time, 8 end time, 16 duration; for example, setting
    * app ID and duration gives 1 | 16 = 17.
    */
   private int bitField0_;
   private String appId_ = "";
   private String adUnitName_ = "";
   private long startTime_;
   private long endTime_;
   private long duration_;
   private static final ClientEventInfo DEFAULT_INSTANCE;
   /**
    * Volatile so that threads which skip the lock in dynamicMethod see a fully built parser.
    */
   private static volatile Parser<ClientEventInfo> PARSER;

   public final String getAppId() {
      return this.appId_;
   }

   public final void setAppId(String value) {
      // getClass() dereferences value, so a null argument throws NullPointerException before the
      // bit or field changes.
      value.getClass();
      this.bitField0_ |= 1;
      this.appId_ = value;
   }

   public final String getAdUnitName() {
      return this.adUnitName_;
   }

   public final void setAdUnitName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.adUnitName_ = value;
   }

   public final long getStartTime() {
      return this.startTime_;
   }

   public final void setStartTime(long value) {
      this.bitField0_ |= 4;
      this.startTime_ = value;
   }

   public final long getEndTime() {
      return this.endTime_;
   }

   public final void setEndTime(long value) {
      this.bitField0_ |= 8;
      this.endTime_ = value;
   }

   public final long getDuration() {
      return this.duration_;
   }

   public final void setDuration(long value) {
      this.bitField0_ |= 16;
      this.duration_ = value;
   }

   public static ClientEventInfo.Builder newBuilder() {
      return (ClientEventInfo.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Both methods return the same shared instance that builders and parsers start from, so it must
    * not be changed through its setters.
    */
   public static ClientEventInfo getEmptyInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClientEventInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClientEventInfo parseFrom(zzejr data, ExtensionRegistry registry) throws zzelo {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ClientEventInfo parseFrom(zzejr data) throws zzelo {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, ExtensionRegistry.getEmptyRegistryLite());
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE is set and registered before any static method
      // uses it.
      ClientEventInfo defaultInstance = new ClientEventInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ClientEventInfo.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The method code is mapped through ordinalMap at index method - 1 before switching; a
      // mapped value outside 1 to 7 reaches default and throws. No case reads arg0 or arg1.
      switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
         case 1:
            return new ClientEventInfo();
         case 2:
            return new ClientEventInfo.Builder(null);
         case 3:
            {
               Object[] objects = {"", "", "", "", "", ""};
               return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                       "",
                       objects);
            }
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            {
               // Lazily creates the parser with double-checked locking.
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (ClientEventInfo.class) {
                     // Read again inside the lock so that a parser created by another thread while
                     // this one waited is reused, not replaced.
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            }
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * These helpers route Builder writes through the message's own setters, so the presence bits
    * and null checks also apply to builder writes.
    */
   public static void setDurationOn(ClientEventInfo message, long value) {
      message.setDuration(value);
   }

   public static void setEndTimeOn(ClientEventInfo message, long value) {
      message.setEndTime(value);
   }

   public static void setStartTimeOn(ClientEventInfo message, long value) {
      message.setStartTime(value);
   }

   public static void setAdUnitNameOn(ClientEventInfo message, String value) {
      message.setAdUnitName(value);
   }

   public static void setAppIdOn(ClientEventInfo message, String value) {
      message.setAppId(value);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ClientEventInfo, ClientEventInfo.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ClientEventInfo.getDefaultInstance());
      }

      public final ClientEventInfo.Builder setAppId(String value) {
         // After copyOnWrite the flag is cleared, so later setters write straight to the instance
         // until isBuilt is set again.
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         ClientEventInfo.setAppIdOn((ClientEventInfo)this.instance, value);
         return this;
      }

      public final ClientEventInfo.Builder setAdUnitName(String value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         ClientEventInfo.setAdUnitNameOn((ClientEventInfo)this.instance, value);
         return this;
      }

      public final ClientEventInfo.Builder setStartTime(long value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         ClientEventInfo.setStartTimeOn((ClientEventInfo)this.instance, value);
         return this;
      }

      public final ClientEventInfo.Builder setEndTime(long value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         ClientEventInfo.setEndTimeOn((ClientEventInfo)this.instance, value);
         return this;
      }

      public final ClientEventInfo.Builder setDuration(long value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         ClientEventInfo.setDurationOn((ClientEventInfo)this.instance, value);
         return this;
      }

      /**
       * The argument is ignored; dynamicMethod calls this constructor with null.
       */
      public Builder(ErrorCodeSwitchMap unused) {
         this();
      }
   }
}
