package app.ads.internal;

import java.math.BigInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Generates increasing identifiers and exposes the most recently generated one.
 */
public final class IdGenerator {

  /**
   * Identifier that will be returned with the next call to generateId(). Incremented with every
   * call to generateId().
   */
  @GuardedBy("this")
  public BigInteger nextId = BigInteger.ONE;

  /**
   * Value of nextId immediately before the most recent call to generateId(). Equal to "0" before
   * calling generateId() for the first time.
   */
  @GuardedBy("this")
  public String lastId = "0";

  /**
   * Generate a new identifier and increment {@link #nextId}.
   *
   * <p>This method is thread-safe.
   *
   * @return a new identifier
   */
  public synchronized String generateId() {
    // Read before incrementing, so the first call returns "1" and lastId always equals the value
    // just returned.
    String nextIdString = nextId.toString();
    // BigInteger cannot overflow, so IDs keep increasing with no wraparound.
    nextId = nextId.add(BigInteger.ONE);
    lastId = nextIdString;
    return nextIdString;
  }

  /**
   * Return the most recently generated identifier, without generating a new ID. If generateId()
   * has not been called before, this method returns "0".
   *
   * @return the most recently generated identifier
   */
  public synchronized String getLastId() {
    // Synchronized so this read sees the latest value written by generateId().
    return lastId;
  }
}
