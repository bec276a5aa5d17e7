/*
 * Works out which CPU architecture the app's native code targets and reports it as a zzgp value.
 * detectArch first reads the ELF header of the first matching library file under the app's lib
 * folder. Only when that gives UNKNOWN does it fall back to the device ABI string. Unreadable or
 * unrecognised values become UNSUPPORTED and, when a logger is present, are reported with
 * diagnostic details.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.StandardSystemProperty;
import com.google.android.gms.internal.ads.zzgp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class CpuArchDetector {
    public final LogClient logger;
    public final Context context;

    public CpuArchDetector(@NonNull Context context, LogClient logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * Returns UNKNOWN only when there is no lib folder or no matching file. Read errors, short
     * headers, big-endian files and unknown machine values all give UNSUPPORTED.
     */
    public final zzgp detectArchFromLib() {
        File dataDir = new File(context.getApplicationInfo().dataDir);
        File libDir = new File(dataDir, "lib");
        if (!libDir.exists()) {
            if (logger != null) {
                logger.logEventMessage(5017, "No lib/");
            }
            return zzgp.UNKNOWN;
        }
        File[] soFiles = libDir.listFiles(new FileNameFilter(Pattern.compile("", Pattern.CASE_INSENSITIVE)));
        if (soFiles == null || soFiles.length == 0) {
            if (logger != null) {
                logger.logEventMessage(5017, "");
            }
            return zzgp.UNKNOWN;
        }
        try (FileInputStream fis = new FileInputStream(soFiles[0])) {
            byte[] elfHeader = new byte[20];
            // A read shorter than 20 bytes skips the checks and ends with UNSUPPORTED below.
            if (fis.read(elfHeader) == elfHeader.length) {
                byte[] archBytes = new byte[]{0, 0};
                // Big-endian ELF files are not supported
                if (elfHeader[5] == 2) {
                    logDiagnostics(elfHeader, null);
                    return zzgp.UNSUPPORTED;
                }
                // Machine type from bytes 18-19 of the header, stored little-endian
                archBytes[0] = elfHeader[19];
                archBytes[1] = elfHeader[18];
                // Swapping the two bytes lets ByteBuffer's default big-endian getShort read the
                // little-endian field. For example, byte 18 = 0xB7 and byte 19 = 0x00 give 0x00B7
                // = 183, which maps to ARM64.
                short arch = ByteBuffer.wrap(archBytes).getShort();
                // These are ELF e_machine codes, mapped to the four architectures this class
                // recognises.
                switch (arch) {
                    case 3:
                        return zzgp.X86;
                    case 62:
                        return zzgp.X86_64;
                    case 183:
                        return zzgp.ARM64;
                    case 40:
                        return zzgp.ARM7;
                    default:
                        logDiagnostics(elfHeader, null);
                        return zzgp.UNSUPPORTED;
                }
            }
        } catch (IOException e) {
            logDiagnostics(null, e.toString());
        }
        return zzgp.UNSUPPORTED;
    }

    /**
     * Returns os.arch only when it is non-empty and in the set. Otherwise it takes the first entry
     * of Build.SUPPORTED_ABIS, read reflectively. As a last resort it uses CPU_ABI, or CPU_ABI2
     * when CPU_ABI is null.
     */
    public final String getDeviceAbi() {
        Set<String> unknownArchs = new HashSet<>(Arrays.asList("", ""));
        String osArch = StandardSystemProperty.OS_ARCH.value();
        if (!TextUtils.isEmpty(osArch) && unknownArchs.contains(osArch)) {
            return osArch;
        }
        try {
            Field field = Build.class.getField("SUPPORTED_ABIS");
            String[] supportedAbis = (String[]) field.get(null);
            if (supportedAbis != null && supportedAbis.length > 0) {
                return supportedAbis[0];
            }
        } catch (NoSuchFieldException e) {
            if (logger != null) {
                logger.logExceptionEvent(2024, 0L, e);
            }
        } catch (IllegalAccessException accessException) {
            if (logger != null) {
                logger.logExceptionEvent(2024, 0L, accessException);
            }
        }
        return Build.CPU_ABI != null ? Build.CPU_ABI : Build.CPU_ABI2;
    }

    /**
     * Only the four concrete architectures count; UNKNOWN and UNSUPPORTED return false.
     */
    public static boolean isSupported(zzgp arch) {
        switch (arch) {
            case ARM7:
            case X86:
            case ARM64:
            case X86_64:
                return true;
            default:
                return false;
        }
    }

    public final zzgp detectArch() {
        zzgp arch = detectArchFromLib();
        // The ABI string is consulted only when the library check found nothing to read.
        if (arch == zzgp.UNKNOWN) {
            String abi = getDeviceAbi();
            if (TextUtils.isEmpty(abi)) {
                logDiagnostics(null, "Empty dev arch");
                arch = zzgp.UNSUPPORTED;
            } else {
                if (abi.equalsIgnoreCase("") || abi.equalsIgnoreCase("")) {
                    arch = zzgp.X86;
                } else if (abi.equalsIgnoreCase("")) {
                    arch = zzgp.X86_64;
                } else if (abi.equalsIgnoreCase("")) {
                    arch = zzgp.ARM64;
                } else if (abi.equalsIgnoreCase("armeabi-v7a") || abi.equalsIgnoreCase("")) {
                    arch = zzgp.ARM7;
                } else {
                    logDiagnostics(null, abi);
                    arch = zzgp.UNSUPPORTED;
                }
            }
        }
        // Each call logs the final choice as event 5018.
        if (logger != null) {
            logger.logEventMessage(5018, arch.name());
        }
        return arch;
    }

    /**
     * Builds a semicolon-separated report of the architecture properties, header bytes and extra
     * text, and sends it as event 4007. Does nothing without a logger.
     */
    public final void logDiagnostics(byte[] elfHeader, String extraInfo) {
        if (logger == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("os.arch:").append(StandardSystemProperty.OS_ARCH.value()).append(";");
        try {
            Field field = Build.class.getField("SUPPORTED_ABIS");
            String[] abis = (String[]) field.get(null);
            if (abis != null) {
                sb.append("supported_abis:")
                        .append(Arrays.toString(abis)).append(";");
            }
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        sb.append("").append(Build.CPU_ABI).append(";");
        sb.append("").append(Build.CPU_ABI2).append(";");
        if (elfHeader != null) {
            sb.append("").append(Arrays.toString(elfHeader)).append(";");
        }
        if (extraInfo != null) {
            sb.append("").append(extraInfo).append(";");
        }
        logger.logEventMessage(4007, sb.toString());
    }
}
