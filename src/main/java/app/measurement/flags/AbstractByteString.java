/*
 * Empty abstract subclass of zzgs that adds no members of its own.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

public abstract class AbstractByteString extends zzgs {
}
