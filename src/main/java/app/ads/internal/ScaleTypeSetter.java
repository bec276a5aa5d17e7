/*
 * Single hook for applying an ImageView.ScaleType.
 */
package app.ads.internal;

import android.widget.ImageView;

public interface ScaleTypeSetter {
    void setScaleType(ImageView.ScaleType scaleType);
}
