/*
 * Static helpers for cache files: create directories, resolve child paths under them, write and
 * read whole byte arrays, and delete trees. Failures come back as null or false return values, not
 * as exceptions.
 */
package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzejr;

import app.common.util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    public static File createDir(@NonNull File dir, boolean isFile) {
        // With isFile true, a regular file occupying the path is deleted first so that mkdirs can
        // create the directory there.
        if (isFile && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File resolveFile(String name, @NonNull File parentDir) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File file = new File(parentDir, name);
        // The resolved path itself is created as a directory; resolveNestedFile relies on this to
        // place its file inside it.
        createDir(file, false);
        return file;
    }

    public static File resolveNestedFile(String parentDir, String name, @NonNull File dir) {
        if (TextUtils.isEmpty(parentDir) || TextUtils.isEmpty(name)) {
            return null;
        }
        // Only the parent directory is created; the returned file itself need not exist.
        return new File(resolveFile(parentDir, dir), name);
    }

    public static boolean writeBytes(@NonNull File file, @NonNull byte[] data) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static byte[] readBytes(@NonNull File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return zzejr.zzf(in).toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    public static boolean deleteRecursive(@NonNull File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        boolean success = true;
        if (children != null) {
            for (File child : children) {
                // The recursive call runs before the && success test, so every child is attempted
                // even after an earlier failure; a null child counts as a failure.
                success = (child != null && deleteRecursive(child)) && success;
            }
        }
        return file.delete() && success;
    }
}
