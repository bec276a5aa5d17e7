package app.signature.verify;

import app.certificates.BaseTask;
import app.certificates.CertData;
import app.certificates.CertDataStub;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * A certificate Data implementation that is constructed with a byte array.
 */
public abstract class ByteArrayWrapper extends CertDataStub {
    /**
     * Constructs an instance of this class from a byte array.
     *
     * @param bytes a byte array of exactly 25 bytes, used for the hash code.
     */
    public ByteArrayWrapper(byte[] bytes) {
        // Exactly 25 bytes are required; the check runs before the hash is taken.
        BaseTask.checkArgument(bytes.length == 25);
        // The hash covers only these bytes, which ByteArrayImpl takes as the first 25 of the full
        // array.
        hash = Arrays.hashCode(bytes);
    }

    /**
     * Gets ISO-8859-1 encoded bytes from a string.
     */
    public static byte[] getBytesIso88591(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    public int hash;

    /**
     * Gets the bytes of the certificate.
     *
     * @return the bytes of the certificate.
     */
    public abstract byte[] getBytes();

    @Override
    public final ObjectWrapper getWrappedCertificate() {
        return ObjectWrapper2.wrap(getBytes());
    }

    @Override
    public final int getCertificateVersion() {
        // The version is the hash, so equals can compare versions as a cheap filter before the
        // full bytes.
        return hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof CertData)) {
            try {
                CertData other = (CertData) obj;
                // A mismatch ends the check without fetching the other side's bytes.
                if (other.getCertificateVersion() != hashCode()) {
                    return false;
                }

                ObjectWrapper wrapper = other.getWrappedCertificate();
                if (wrapper == null) {
                    return false;
                }

                return Arrays.equals(getBytes(), (byte[]) ObjectWrapper2.unwrap(wrapper));
            } catch (RemoteException e) {
                return false;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
