/*
 * Declares an IntEnumMap over zzcv with an empty class body.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcv;

public final class EventTypeMap implements IntEnumMap<zzcv> {}
