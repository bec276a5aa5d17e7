/*
 * Supplies the class used as both key class and primitive class, and wraps a primitive set so that
 * each process call is served by the set's primary entry. The static block only creates a logger
 * for the class and keeps no reference to it.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class AeadKeyTemplateFactory implements PrimitiveFactory2 {
   static {
      Logger.getLogger(AeadKeyTemplateFactory.class.getName());
   }

   @Override
   public final Class<AeadKeyTemplateKind> getKeyClass() {
      return AeadKeyTemplateKind.class;
   }

   @Override
   public final Class<AeadKeyTemplateKind> getPrimitiveClass() {
      return AeadKeyTemplateKind.class;
   }

   @Override
   public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
      // The marker argument is unused; passing null selects the wrapper's two-argument
      // constructor.
      return new AeadWrapper(primitiveSet, null);
   }

   public static final class AeadWrapper implements AeadKeyTemplateKind {
      public final PrimitiveSet<AeadKeyTemplateKind> primitives;

      public AeadWrapper(PrimitiveSet<AeadKeyTemplateKind> primitives) {
         this.primitives = primitives;
      }

      // Prefixes the primary key's id to the primary primitive's output.
      @Override
      public final byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException {
         // The output length is the key id length plus the primary primitive's output length.
         // Entries other than the primary are never consulted here.
         return ByteArrays.concat(this.primitives.getPrimary().getKeyId(), ((AeadKeyTemplateKind)this.primitives.getPrimary().getPrimitive()).process(input, associatedData));
      }

      public AeadWrapper(PrimitiveSet primitives, EmptyMarker marker) {
         this(primitives);
      }
   }
}
