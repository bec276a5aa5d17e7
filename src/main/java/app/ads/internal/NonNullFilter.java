/*
 * Stateless transformer that copies a list of NativeAdImageImpl into a new ArrayList, dropping
 * null entries and keeping order; the input list is not changed.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements Transformer {
   public static final Transformer INSTANCE = new NonNullFilter();

   @Override
   public final Object transform(Object input) {
      List list = (List) input;
      List result = new ArrayList<>();
      for (NativeAdImageImpl image : (List<NativeAdImageImpl>) list) {
         if (image != null) {
            result.add(image);
         }
      }
      return result;
   }
}
