/*
 * Interface for objects that expose a cache, metadata and an integer state, annotated for API
 * level 16.
 */
package app.ads.internal;

import android.annotation.TargetApi;

import com.google.android.gms.internal.ads.zzju;

@TargetApi(16)
public interface Stateful<T extends CompatMarker> {
   T getCache();

   zzju getMetadata();

   int getState();
}
