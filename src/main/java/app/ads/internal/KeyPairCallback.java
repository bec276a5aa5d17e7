package app.ads.internal;

/**
 * A listener for retrieving the keypair.
 */
public interface KeyPairCallback {
  public void onKeyPair(byte[] privateKey, byte[] publicKey);
}
