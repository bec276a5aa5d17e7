/*
 * Builds a lookup table from GeneratedMessageLite.MethodToInvoke values to case codes 1 through 7,
 * indexed by each value minus one.
 */
package app.ads.internal;

public final class EnumOrdinalMap3 {

     /**
      * Sized to the number of MethodToInvoke values; slots not assigned below stay 0.
      */
     public static final int[] typeMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

     static {
          // Each assignment sits in its own try, so a constant missing at run time, which raises
          // NoSuchFieldError, leaves only that slot at 0 while the rest of the table still fills.
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 1;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 2;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 4;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 5;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 6;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 7;
          } catch (NoSuchFieldError ignored) {
          }
     }
}
