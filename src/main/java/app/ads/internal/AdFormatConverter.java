/*
 * Maps an Integer code to an ad-format enum value and returns the unspecified format when the code
 * has no match.
 */
package app.ads.internal;

import com.google.common.base.Function;
import com.google.android.gms.internal.ads.zzug;
public final class AdFormatConverter implements Function {
    @Override
    public Object apply(Object integerObj) {
        zzug.zzc.zza adFormat = zzug.zzc.zza.zzcb((Integer) integerObj);
        return adFormat == null ? zzug.zzc.zza.AD_FORMAT_TYPE_UNSPECIFIED : adFormat;
    }
}
