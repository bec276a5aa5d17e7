package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

import ads.size.AdSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Static utility methods for converting between ad size info objects and {@code zzvs}.
 */
public final class AdSizeUtils {

  /**
   * Returns the first size information from the given list; the second parameter is ignored.
   */
  public static AdSizeInfo firstAdSize(List<AdSizeInfo> adSizes,
      AdSizeInfo unusedParam) {
    // An empty list throws IndexOutOfBoundsException, so callers must pass at least one entry.
    return adSizes.get(0);
  }

  /**
   * Creates a {@code zzvs} from a list of ad size info objects; fluid entries map to
   * {@link AdSize#FLUID}.
   *
   * @param context The context passed on to {@code zzvs}.
   * @param adSizes The list of objects containing ad size info.
   */
  public static zzvs createAdSizeParams(Context context,
      List<AdSizeInfo> adSizes) {
    List adSizeList = new ArrayList<>();
    for (AdSizeInfo adSize : adSizes) {
      // Fluid entries ignore their width and height.
      if (adSize.isFluid) {
        adSizeList.add(AdSize.FLUID);
      } else {
        adSizeList.add(new AdSize(adSize.width, adSize.height));
      }
    }
    // Output order follows input order, e.g. [fluid, 320x50] becomes {FLUID, AdSize(320, 50)}.
    AdSize[] adSizesArray =
        (AdSize[]) adSizeList.toArray(new AdSize[adSizeList.size()]);
    return new zzvs(context, adSizesArray);
  }

  /**
   * Converts a {@code zzvs} to an {@code AdSizeInfo}; a fluid size gets a width of -3 and a
   * height of 0.
   */
  public static AdSizeInfo toSizeConfig(zzvs zzvs) {
    // The fluid check runs first, so a fluid size's stored dimensions are never copied.
    if (zzvs.OooOOO) {
      return new AdSizeInfo(-3, 0, true);
    }
    return new AdSizeInfo(zzvs.OooOO0, zzvs.OooO0oO, false);
  }
}
