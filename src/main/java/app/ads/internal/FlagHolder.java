/*
 * Three boolean Flag constants created with Flag.booleanFlag, each under its own key and each
 * defaulting to false.
 */
package app.ads.internal;

public final class FlagHolder {
    public static Flag<Boolean> FORCE_DYNAMITE_LOADING = Flag.booleanFlag("gad:force_dynamite_loading_enabled", false);
    public static Flag<Boolean> FORCE_LOCAL_LOADING = Flag.booleanFlag("gad:force_local_loading_enabled", false);
    public static Flag<Boolean> SDK_CSI_WRITE_TO_FILE = Flag.booleanFlag("gads:sdk_csi_write_to_file", false);
}
