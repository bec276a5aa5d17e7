/*
 * Holds two Converter singletons: a lite one built directly, and a full one created reflectively
 * when the class is initialized, which may be null.
 */
package app.ads.internal;

public final class SchemaHolder {
   public static final Converter LITE_SCHEMA = new LiteConverter();
   /**
    * Callers of getFullSchema must handle null, because the reflective load can fail.
    */
   public static final Converter FULL_SCHEMA = loadFullSchema();

   public static Converter getLiteSchema() {
      return LITE_SCHEMA;
   }

   public static Converter getFullSchema() {
      return FULL_SCHEMA;
   }

   // Returns null when the full schema class is not on the classpath.
   public static Converter loadFullSchema() {
      try {
         Class schemaClass = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
         // Any failure lands in the catch below, including a missing class, a constructor that
         // throws, or an instance that is not a Converter.
         return (Converter)schemaClass.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         return null;
      }
   }
}
