package app.ads.internal;

/**
 * Internal helper class for performing logging operations.
 */
public abstract class LogWriter {

  /**
   * Creates a new {@code LogWriter} tagged with the simple name of the given class.
   *
   * <p>Returns a {@code PrefixedLogger} on Dalvik and a {@code JuliLogger} otherwise.
   */
  public static LogWriter create(Class<?> klass) {
    // The comparison ignores case; java.vm.name must be set, or equalsIgnoreCase throws
    // NullPointerException.
    String vmName = System.getProperty("java.vm.name");
    if (vmName.equalsIgnoreCase("Dalvik")) {
      return new PrefixedLogger(klass.getSimpleName());
    }
    return new JuliLogger(klass.getSimpleName());
  }

  public abstract void write(String loggingData);
}
