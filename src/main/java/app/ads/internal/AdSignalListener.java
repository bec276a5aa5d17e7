/*
 * Declares an empty final class whose only content is its Mapper over zzdtt.zza.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdtt;

public final class AdSignalListener implements Mapper<zzdtt.zza> {
}
