package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
/**
 * Maps zzug.zza.zza_2 enum values and declares no members of its own.
 */
public final class ConfigAdapter implements EnumValueMap<zzug.zza.zza_2> {}
