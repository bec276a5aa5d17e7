/*
 * Keeps a downloaded module jar and its metadata in a per-config directory under the app's private
 * "pccache" directory, and keeps encoded metadata in SharedPreferences under a primary and a
 * backup key. install writes both files, runs the optional FileAcceptor, moves the old primary
 * metadata to the backup key, stores the new one as primary, then deletes version directories that
 * neither entry references. loadInfo turns a stored string back into ClientEventInfo;
 * getCacheEntry and isInstalled use it to find the files on disk. install, storeMetadata,
 * getCacheEntry and isInstalled all hold the static LOCK, and each outcome is reported to the
 * EventListener as an event code and a timestamp.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;
import com.google.android.gms.internal.ads.zzgp;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.common.util.CertificateSource;

/**
 * Wrapper around the bits in private storage and {@link SharedPreferences} used to store the cache
 * module.
 */
public final class ModuleCache {
    /**
     * Static, so every ModuleCache in the process serializes its file and preference changes on
     * one monitor.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final String dirName;
    public final EventListener eventListener;
    /**
     * Chooses which empty extension registry loadInfo parses with; only the four-argument
     * constructor sets it to true.
     */
    public boolean liteMode;
    public final SharedPreferences prefs;

    /**
     * dirName is the decimal form of config.zzv(), for example 7 gives "7". It names the
     * subdirectory under pccache and is appended to both preference keys.
     */
    public ModuleCache(@NonNull Context context, @NonNull zzgp config, @NonNull EventListener eventListener) {
        this.liteMode = false;
        this.context = context;
        this.dirName = Integer.toString(config.zzv());
        this.prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        this.eventListener = eventListener;
    }

    public ModuleCache(@NonNull Context context, @NonNull zzgp config, @NonNull EventListener eventListener, boolean liteMode) {
        // The chained constructor first sets liteMode to false, so the assignment after it must
        // come last.
        this(context, config, eventListener);
        this.liteMode = liteMode;
    }

    /**
     * Copies five metadata fields into a fresh ClientEventInfo, serializes it and encodes the
     * bytes with CertificateSource.encode. loadInfo reverses this with CertificateSource.decode.
     */
    public static String encodeMetadata(@NonNull ProtoMessage b) {
        ClientEventInfo.Builder metadataBuilder = ClientEventInfo.newBuilder();
        metadataBuilder.setAppId(b.getMetadata().getAppId());
        metadataBuilder.setAdUnitName(b.getMetadata().getAdUnitName());
        metadataBuilder.setStartTime(b.getMetadata().getStartTime());
        metadataBuilder.setEndTime(b.getMetadata().getEndTime());
        metadataBuilder.setDuration(b.getMetadata().getDuration());
        return CertificateSource.encode(((ClientEventInfo) (GeneratedMessageLite) metadataBuilder.build()).toByteArray());
    }

    /**
     * Installs the given module data in private storage and writes the given metadata to shared
     * preferences.
     *
     * <p>The given metadata will only be installed if it is different than the currently cached
     * metadata.
     *
     * <p>This method takes care of cleaning up any old modules as well.
     *
     * @param b metadata
     *
     * @return true when the new data has been installed successfully, false otherwise.
     */
    public final boolean install(@NonNull ProtoMessage b, @Nullable FileAcceptor fileAcceptor) {
        File moduleFile;
        // Taken before the lock is acquired, so events logged with this time include any wait for
        // other threads.
        long timeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            ClientEventInfo currentMetadata = loadInfo(StateConstants2.FIRST_STATE);
            String newId = b.getMetadata().getAppId();
            // Only the app id is compared. If the primary entry already has this id, the install
            // is skipped, an event is logged and false is returned.
            if (currentMetadata == null || !currentMetadata.getAppId().equals(newId)) {

                // Create module directory if it doesn't exist.
                long timeMillis1 = System.currentTimeMillis();

                File moduleDirectory = getModuleDir(newId);
                boolean success = true;
                // An existing path does not stop the install; only its directory and file flags
                // are logged.
                if (moduleDirectory.exists()) {
                    String isDirectory = moduleDirectory.isDirectory() ? "1" : "0";
                    String isFile = moduleDirectory.isFile() ? "1" : "0";
                    StringBuilder sb = new StringBuilder((5 + isDirectory.length()) + isFile.length());
                    sb.append("");
                    sb.append(isDirectory);
                    sb.append("");
                    sb.append(isFile);
                    logEventWithMessage(4023, timeMillis1, sb.toString());
                    logEvent(4015, timeMillis1);
                } else if (!moduleDirectory.mkdirs()) {
                    // If mkdirs fails, whether the path is writable is reported as "1" or "0", and
                    // the install aborts.
                    logEventWithMessage(4024, timeMillis1, moduleDirectory.canWrite() ? "1" : "0");
                    logEvent(4015, timeMillis1);
                    success = false;
                }

                if (!success) {
                    return false;
                }

                File moduleFileDir = getModuleDir(newId);
                moduleFile = new File(moduleFileDir, "pcam.jar");
                File metadataFile = new File(moduleFileDir, "");

                // A write failure returns false without removing the directory or any file written
                // before it.
                if (!FileUtils.writeBytes(moduleFile, b.getSecondBytes().toByteArray())) {

                    logEvent(4016, timeMillis);
                    return false;
                }
                if (!FileUtils.writeBytes(metadataFile, b.getMetadataBytes().toByteArray())) {
                    logEvent(4017, timeMillis);
                    return false;
                }
                // The acceptor sees the jar only after both files are written, and a rejection
                // deletes the whole version directory. A null acceptor skips this check.
                if (fileAcceptor != null && !fileAcceptor.accept(moduleFile)) {
                    logEvent(4018, timeMillis);
                    FileUtils.deleteRecursive(moduleFileDir);
                    return false;
                }


                String encode = encodeMetadata(b);
                long timeMillis2 = System.currentTimeMillis();
                // Get current metadata from shared preferences before overwriting it.
                String s7 = prefs.getString(getPrimaryKey(),null);
                // Add the current module data to the cache for updates.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString(getPrimaryKey(), encode);
                if (s7 != null) {
                    edit.putString(getBackupKey(), s7);
                }
                // commit writes synchronously. On failure false is returned, but the written files
                // stay on disk and nothing is pruned.
                success = edit.commit();
                if (!success) {

                    logEvent(4019, timeMillis2);
                }
                // Delete the oldest version of the module if necessary.
                if (success) {
                    // Holds the app ids to keep, read back from the preferences just committed.
                    Set<Object> hashSet = new HashSet<>();
                    ClientEventInfo newestMetadata = loadInfo(StateConstants2.FIRST_STATE);
                    if (newestMetadata != null) {
                        hashSet.add(newestMetadata.getAppId());
                    }
                    ClientEventInfo oldMetadata = loadInfo(StateConstants2.SECOND_STATE);
                    if (oldMetadata != null) {
                        hashSet.add(oldMetadata.getAppId());
                    }


                    // Example: directories A, B and C exist, primary is C and backup is B, so only
                    // A is deleted.
                    for (File versionDirs : new File(context.getDir("pccache", Context.MODE_PRIVATE), dirName).listFiles()) {
                        if (!hashSet.contains(versionDirs.getName())) {
                            FileUtils.deleteRecursive(versionDirs);
                        }
                    }
                    // The success event carries the start time of the whole install.
                    logEvent(5014, timeMillis);
                }
                return success;

            } else {

                logEvent(4014, timeMillis);
                return false;
            }
        }
    }


    /**
     * Stores the given metadata into the module directory and the shared preferences.
     */
    public final boolean storeMetadata(@NonNull ProtoMessage b) {
        // Unlike install, this neither creates the module directory nor touches the backup key nor
        // prunes old versions. It rewrites the metadata file and the primary entry only.
        long timeMillis = System.currentTimeMillis();

        synchronized (LOCK) {
            // Update metadata file in the module data directory.
            File moduleDirectory = getModuleDir(b.getMetadata().getAppId());
            File moduleFile = new File(moduleDirectory, "");
            if (!FileUtils.writeBytes(moduleFile, b.getMetadataBytes().toByteArray())) {
                logEvent(4020, timeMillis);
                return false;
            }

            String encode = encodeMetadata(b);


            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(getPrimaryKey(), encode);
            boolean commit = edit.commit();
            if (commit) {
                logEvent(5015, timeMillis);
            } else {
                logEvent(4021, timeMillis);
            }
            return commit;

        }
    }

    public final String getPrimaryKey() {
        // dirName comes from Integer.toString and is never empty, so the fallback below is not
        // reached for instances built by these constructors.
        String s2 = String.valueOf(dirName);
        if (s2.length() != 0) {
            return "".concat(s2);
        }
        return new String("");
    }

    public final String getBackupKey() {
        // loadInfo reads this key for SECOND_STATE.
        String s3 = String.valueOf(dirName);
        if (s3.length() != 0) {
            return "".concat(s3);
        }
        return new String("");

    }


    /**
     * Loads information of corresponding state (first or second state) from shared preferences.
     */
    @Nullable
    public final ClientEventInfo loadInfo(int state) {
        String prefKey = null;
        // Any state other than the two constants leaves prefKey null, and null is returned without
        // reading the preferences.
        if (state == StateConstants2.FIRST_STATE) {
            prefKey = getPrimaryKey();
        } else if (state == StateConstants2.SECOND_STATE) {
            prefKey = getBackupKey();
        }
        String string = prefKey != null ? prefs.getString(prefKey, null) : null;
        if (string == null) {
            return null;
        }

        long timeMillis = System.currentTimeMillis();

        // Decodes the stored string, wraps it as a coded input and parses it with the registry
        // chosen by liteMode. A zzelo during parsing returns null silently, while a
        // NullPointerException is logged first.
        try {
            zzejr createCodedInputStreamImplWithSize = zzejr.zzt(CertificateSource.decode(string));
            ExtensionRegistry extensionRegistryLite = liteMode ? ExtensionRegistry.getEmptyRegistryLite() : ExtensionRegistry.getEmptyRegistry();
            return ClientEventInfo.parseFrom(createCodedInputStreamImplWithSize, extensionRegistryLite);
        } catch (zzelo e) {
            return null;
        } catch (NullPointerException e2) {
            logEvent(2029, timeMillis);
            return null;
        }
    }

    /**
     * Returns the directory that has (and should) contain the metadata and binary module
     * files for the specified version.
     */
    public final File getModuleDir(@NonNull String appId) {
        // Resolves pccache/<dirName>/<appId> inside the app's private storage; Context.getDir
        // creates pccache if it is missing. Example: dirName "7" and appId "abc" give
        // pccache/7/abc.
        File dir = context.getDir("pccache", Context.MODE_PRIVATE);
        return new File(new File(dir, dirName), appId);
    }


    /**
     * Returns the cache entry for corresponding state (first or second state), or null which
     * includes all errors.
     */
    @Nullable
    public final CacheEntry getCacheEntry(int state) {
        // Falls back to a file named "pcam" when pcam.jar is absent, but does not check that
        // either file exists. The entry is returned once metadata loads.
        long timeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            ClientEventInfo metadata = loadInfo(state);
            if (metadata == null) {
                logEvent(4022, timeMillis);
                return null;
            }

            File moduleDir = getModuleDir(metadata.getAppId());
            File pcamJar = new File(moduleDir, "pcam.jar");
            if (!pcamJar.exists()) {
                pcamJar = new File(moduleDir, "pcam");
            }
            File moduleMetadata = new File(moduleDir, "");
            // Only the path is built; the directory is not created here.
            File optDir = new File(moduleDir, "pcopt");

            logEvent(5016, timeMillis);

            return new CacheEntry(metadata, pcamJar, moduleMetadata, optDir);
        }
    }

    /**
     * Returns whether pcam is successfully installed in files directory.
     */
    public final boolean isInstalled(int state) {
        // This check is stricter than getCacheEntry: it requires pcam.jar itself, with no "pcam"
        // fallback, and the metadata file as well.
        long timeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            ClientEventInfo metadata = loadInfo(state);
            if (metadata == null) {
                logEvent(4025, timeMillis);
                return false;
            }
            File moduleDir = getModuleDir(metadata.getAppId());
            File pcamJar = new File(moduleDir, "pcam.jar");
            if (!pcamJar.exists()) {
                logEvent(4026, timeMillis);
                return false;
            }
            File moduleMetadata = new File(moduleDir, "");
            if (!moduleMetadata.exists()) {
                logEvent(4027, timeMillis);
                return false;
            }
            logEvent(5019, timeMillis);
            return true;
        }
    }

    public final void logEvent(int eventCode, long time) {
        // Events are dropped when no listener is set.
        if (eventListener != null) {
            eventListener.onEvent(eventCode, time);
        }
    }

    public final void logEventWithMessage(int eventCode, long executionTime, String message) {
        if (eventListener != null) {
            eventListener.onEventWithMessage(eventCode, executionTime, message);
        }
    }


}
