package app.measurement.flags;

/**
 * Reads the boolean flag measurement.upload.file_truncate_fix on each isEnabled() call; isValid()
 * needs no flag read.
 */
public final class UploadTruncateFixFlag implements Checkable {
    public static final Flag<Boolean> fileTruncateFixFlag = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        return fileTruncateFixFlag.get().booleanValue();
    }

    /**
     * This method returns true unconditionally and does not depend on the flag value.
     */
    @Override
    public final boolean isValid() {
        return true;
    }
}
