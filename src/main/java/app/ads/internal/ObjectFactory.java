package app.ads.internal;

/**
 * A generated factory whose value is typed only by the binding that holds it.
 */
@SuppressWarnings("rawtypes")
public interface ObjectFactory extends Factory {}
