package app.ads.internal;

/** A permutation of a hash state: reads in, writes the permuted state to out. */
public interface Permutable {
    void permute(byte[] in, byte[] out);
}
