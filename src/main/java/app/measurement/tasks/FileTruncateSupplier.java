/*
 * Exposes UploadTruncateFixFlag.fileTruncateFixFlag through the ValueSupplier interface via the
 * shared INSTANCE.
 */
package app.measurement.tasks;

import app.measurement.flags.UploadTruncateFixFlag;

/**
 * Reads measurement.upload.file_truncate_fix.
 */
public final class FileTruncateSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FileTruncateSupplier();

    @Override
    public final Object get() {
        return UploadTruncateFixFlag.fileTruncateFixFlag.get();
    }
}
