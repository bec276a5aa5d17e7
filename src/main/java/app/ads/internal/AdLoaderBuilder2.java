/*
 * Fluent builder whose setters return itself, so context and unit id chain before build().
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

public interface AdLoaderBuilder2 {

    AdLoaderBuilder2 setContext(Context context);

    AdLoaderBuilder2 setAdUnitId(@Nullable String unitId);

    PreloadComponent build();
}
