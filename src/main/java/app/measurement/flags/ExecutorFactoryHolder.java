/*
 * Holds a replaceable ExecutorFactory; volatile makes a reassignment visible to threads calling
 * getFactory.
 */
package app.measurement.flags;

public final class ExecutorFactoryHolder {
  public static final ExecutorFactory DEFAULT_FACTORY = new ExecutorFactory(null);
  public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  public static ExecutorFactory getFactory() {
    return factory;
  }
}
