package app.ads.internal;

<<<<<<< HEAD
/** A factory of the ads components whose get() builds its value anew on every call. */
public interface ObjectFactory extends Provider2 {
}
=======
/**
 * A generated factory whose value is typed only by the binding that holds it.
 */
@SuppressWarnings("rawtypes")
public interface ObjectFactory extends Factory {}
>>>>>>> part/r6a2
