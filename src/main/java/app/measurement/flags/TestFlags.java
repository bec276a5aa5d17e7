/*
 * Defines five test flags with fixed defaults and reads them through FlagValueSource getters. The
 * static block builds one FlagFactory from a package URI and registers a boolean, a double, two
 * long and one string flag; each getter returns the current value of exactly one flag.
 */
package app.measurement.flags;

public final class TestFlags implements FlagValueSource {
  public static final Flag<Boolean> testBooleanFlag;
  public static final Flag<Double> testDoubleFlag;
  public static final Flag<Long> testIntFlag;
  public static final Flag<Long> testLongFlag;
  public static final Flag<String> testStringFlag;

  static {
    FlagFactory factory = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement"));
    testBooleanFlag = factory.booleanFlag("measurement.test.boolean_flag", false);
    testDoubleFlag = factory.defineDoubleFlag("measurement.test.double_flag", -3.0);
    // Despite the int name this is a Flag<Long>; getLongValue reads it, while getAltLongValue
    // reads the long_flag defined below.
    testIntFlag = factory.defineLong("measurement.test.int_flag", -2L);
    testLongFlag = factory.defineLong("measurement.test.long_flag", -1L);
    testStringFlag = factory.defineString("measurement.test.string_flag", "---");
  }

  @Override
  public final double getDoubleValue() {
    return testDoubleFlag.get().doubleValue();
  }

  @Override
  public final long getLongValue() {
    return testIntFlag.get().longValue();
  }

  @Override
  public final long getAltLongValue() {
    return testLongFlag.get().longValue();
  }

  @Override
  public final String getStringValue() {
    return testStringFlag.get();
  }

  @Override
  public final boolean get() {
    return testBooleanFlag.get().booleanValue();
  }
}
