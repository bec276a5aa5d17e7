/*
 * Maps each zzeos constant to a case number, from 1 for BOOL through 17 for STRING, by storing
 * that number at the constant's ordinal. The array is sized from values(), so every constant has a
 * slot. Any constant not listed here keeps the default 0, a value no listed type uses; e.g.
 * FIELD_TYPE_INDEX[zzeos.ENUM.ordinal()] reads 9.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeos;

public final class FieldTypeSwitchMap {
   // Case index per field type; types missing at runtime are skipped.
   public static final int[] FIELD_TYPE_INDEX = new int[zzeos.values().length];

   static {
      // Each assignment sits in its own try, so a constant absent at runtime raises
      // NoSuchFieldError and skips only its own entry; one shared try would leave every later type
      // at 0.
      try {
         FIELD_TYPE_INDEX[zzeos.BOOL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.BYTES.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.DOUBLE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.FIXED32.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.SFIXED32.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.FIXED64.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.SFIXED64.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.FLOAT.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.ENUM.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.INT32.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.UINT32.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.INT64.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.UINT64.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.MESSAGE.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.SINT32.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.SINT64.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {}
      try {
         FIELD_TYPE_INDEX[zzeos.STRING.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {}
   }
}
