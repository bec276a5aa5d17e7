package app.ads.internal;

public final class EnumOrdinalMap3 {

     public static final int[] typeMap = new int[ErrorCodes.FieldKind.values().length];

     static {
          try {
               typeMap[ErrorCodes.FieldKind.FIRST - 1] = 1;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.SECOND - 1] = 2;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.THIRD - 1] = 3;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.FOURTH - 1] = 4;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.FIFTH - 1] = 5;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.SIXTH - 1] = 6;
          } catch (NoSuchFieldError ignored) {
          }
          try {
               typeMap[ErrorCodes.FieldKind.SEVENTH - 1] = 7;
          } catch (NoSuchFieldError ignored) {
          }
     }
}
