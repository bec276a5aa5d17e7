/*
 * Anything that can hand out the default instance of its message type.
 */
package app.measurement.flags;

public interface MessageProvider {

  Message2 getDefaultMessage();
}
