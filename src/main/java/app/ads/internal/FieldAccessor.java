/*
 * Abstracts reading, merging and freezing a list field found at a raw offset inside a message
 * object, with two shared implementations exposed as constants.
 */
package app.ads.internal;

import java.util.List;

public abstract class FieldAccessor {
   /**
    * Both singletons are created once when the class is initialized and are returned by the static
    * getters below.
    */
   public static final FieldAccessor UNSAFE = new FieldListHelper(null);
   public static final FieldAccessor SAFE = new ListFieldAccessor(null);

   public FieldAccessor() {
   }

   public static FieldAccessor getUnsafe() {
      return UNSAFE;
   }

   public static FieldAccessor getSafe() {
      return SAFE;
   }

   /**
    * The token is ignored, and this constructor just delegates to the no-argument one.
    */
   public FieldAccessor(EmptyMarker token) {
      this();
   }

   public abstract <L> List<L> getList(Object message, long offset);

   public abstract <L> void mergeList(Object target, Object source, long offset);

   public abstract void makeImmutableList(Object message, long offset);
}
