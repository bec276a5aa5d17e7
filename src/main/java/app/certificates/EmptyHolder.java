/*
 * Empty class; SupervisorCallback takes it as a constructor argument and ignores it.
 */
package app.certificates;

public final class EmptyHolder {
}
