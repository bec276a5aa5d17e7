/*
 * Fetches a package's signing certificates and returns the SHA-1 digest of the certificate bytes.
 * getMessageDigest looks up a MessageDigest by algorithm name and returns null when the lookup
 * fails.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@KeepForSdk
public class PackageSignatures {
    @KeepForSdk
    public static byte[] getPackageSignatureSha1(final Context context, final String s) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, needed for info.signatures to be filled in; an
        // unknown package name throws NameNotFoundException to the caller.
        final PackageInfo info = Wrappers.packageManager(context).getPackageInfo(s, 64);
        final Signature[] signatures = info.signatures;
        // Only a package with exactly one signature yields a digest; none, several, or an
        // unavailable SHA1 digest give null.
        if (signatures != null && signatures.length == 1) {
            final MessageDigest messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                return messageDigest.digest(info.signatures[0].toByteArray());
            }
        }
        return null;
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        // Makes up to two lookups and returns the first non-null digest; NoSuchAlgorithmException
        // is swallowed each time, so the caller sees null rather than an exception.
        for(int attempt = 0; attempt < 2; ++attempt) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }

        return null;
    }
}
