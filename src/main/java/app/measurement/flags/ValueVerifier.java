package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Converter declared for zzef values; it adds no members of its own.
 */
public final class ValueVerifier
    implements IntEnumMap<zzef> {}
