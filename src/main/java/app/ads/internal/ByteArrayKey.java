/*
 * Pairs a version number with a byte array so it can serve as a hash key compared by array
 * contents, not by identity.
 */
package app.ads.internal;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int version;
    public final byte[] data;
    
    public ByteArrayKey(int version, byte[] data) {
        this.version = version; 
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        ByteArrayKey other = (ByteArrayKey) obj;
        
        if (this.version != other.version) {
            return false;
        }
        
        // Arrays.equals compares contents, so keys built from distinct arrays with the same bytes
        // and version are equal, and two null arrays also match.
        return Arrays.equals(this.data, other.data);
    }
    
    @Override
    public final int hashCode() {
        // The array is stored without copying, so changing its bytes after the key is placed in a
        // map changes the hash.
        return (this.version * 31) + Arrays.hashCode(this.data);
    }
}
