/*
 * Empty class with only the default constructor, annotated to be kept for the SDK.
 */
package lifecycle;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class SdkMarker {
}
